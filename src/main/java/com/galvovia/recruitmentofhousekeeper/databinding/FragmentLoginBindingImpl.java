/*
 * Wires the fragment_login views to a LoginInActivity page and a WeChatLoginViewModel. Setters and
 * a LiveData observer record which inputs changed as bits in mDirtyFlags; executeBindings later
 * reads and clears those bits and pushes only the affected values into the views. The page
 * supplies the back click on the login layout. The view model supplies the agree checkbox image
 * and click, the visibility of the two login buttons from its channels list, and the login calls
 * made on button taps. Taps go through ClickCallback objects whose source index reaches
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.LoginChannel;
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel;
import com.galvovia.recruitmentofhousekeeper.BR;
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.mine.LoginInActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.List;

import adapter.ViewBindingAdapters;

import callback.ClickCallback;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_user is found by id, in slot 5 of the bindings array; the other views are
        // located by their binding tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout loginLayout;
    @Nullable
    private final View.OnClickListener wechatClickCallback;
    @Nullable
    private final View.OnClickListener qqClickCallback;
    private FragmentLoginBindingImpl.OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private FragmentLoginBindingImpl.OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the isAgree LiveData changed, 0x2 the page was set, 0x4 the view model was
     * set and 0x8 a full refresh from invalidateAll. It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root frame, 1 the login layout, 2 the checkbox, 3 the
        // wechat button, 4 the qq button and 5 tv_user.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the isAgree LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (QMUIRoundLinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (QMUIRoundLinearLayout) bindings[3]
            );
        this.ivCheckbox.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginLayout = (LinearLayout) bindings[1];
        this.loginLayout.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        qqClickCallback = new ClickCallback(this, 2);
        wechatClickCallback = new ClickCallback(this, 1);
        // Runs after the callbacks exist, because the first executeBindings attaches them under
        // the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every branch of executeBindings tests 0x8, so this bit
                // alone forces a full rebind.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.page == variableId) {
            setPage((LoginInActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LoginInActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 feeds only the 0xa branch, so setting the page re-resolves just the back click
            // on the login layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches both the 0xd and 0xc branches, so the checkbox image, its click and both
            // button visibilities are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isAgree LiveData registered in executeBindings; no other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgree((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(MutableLiveData<Boolean> ViewModelIsAgree, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginInActivity Page = mPage;
        WeChatLoginViewModel ViewModel = mViewModel;
        List<LoginChannel> viewModelChannels = null;
        boolean viewModelIsAgreeViewDataBindingSafeUnbox = false;
        boolean viewModelChannelsContainsWechat = false;
        boolean viewModelChannelsContainsQq = false;
        OnClickListenerImpl pageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        Drawable viewModelIsAgreeIvCheckboxAndroidDrawableDrawable = null;
        LiveData<Boolean> viewModelIsAgree = null;
        Boolean viewModelIsAgreeGetValue = null;

        // 0xa matches a page change or a full refresh; with a null Page the listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Page != null) {
                    // read Page::onClickBack
                    pageAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new FragmentLoginBindingImpl.OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // 0xd matches a LiveData change, a new view model or a full refresh; the inner 0xc test
        // excludes the LiveData-only case, so an isAgree change (flags 0x1) updates only the
        // checkbox image.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.channels
                    viewModelChannels = ViewModel.channels;
                    // read ViewModel::onClickAgree
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new FragmentLoginBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(ViewModel));
                }

                // A null view model or null channels list leaves both contains values false, and
                // false is what setVisible then receives for both buttons.
                if (viewModelChannels != null) {
                    // read ViewModel.channels.contains(LoginChannel.WECHAT)
                    viewModelChannelsContainsWechat = viewModelChannels.contains(LoginChannel.WECHAT);
                    // read ViewModel.channels.contains(LoginChannel.QQ)
                    viewModelChannelsContainsQq = viewModelChannels.contains(LoginChannel.QQ);
                }
            }

                if (ViewModel != null) {
                    // read ViewModel.isAgree
                    viewModelIsAgree = ViewModel.isAgree;
                }
            // Switches observation of local field 0 to the current isAgree LiveData, or stops
            // observing when it is null, so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelIsAgree);

                // A null LiveData or a null value unboxes to false, so the checkbox shows the
                // unchecked drawable until isAgree holds true.
                if (viewModelIsAgree != null) {
                    // read ViewModel.isAgree.getValue()
                    viewModelIsAgreeGetValue = viewModelIsAgree.getValue();
                }


                // read safeUnbox(ViewModel.isAgree.getValue())
                viewModelIsAgreeViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAgreeGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsAgreeViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // checked or unchecked checkbox drawable
                viewModelIsAgreeIvCheckboxAndroidDrawableDrawable = viewModelIsAgreeViewDataBindingSafeUnbox ? AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_checked) : AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_unchecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.setOnClick(this.loginLayout, pageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelIsAgreeIvCheckboxAndroidDrawableDrawable);
        }
        // Only a full refresh reattaches the button callbacks, because they are fixed objects
        // created in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setOnClick(this.qqLogin, qqClickCallback);
            ViewBindingAdapters.setOnClick(this.wechatLogin, wechatClickCallback);
        }
        // Example: if channels holds only WECHAT, the contains values are true and false, so
        // setVisible receives true for wechatLogin and false for qqLogin.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.setOnClick(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener);
            ViewBindingAdapters.setVisible(this.qqLogin, viewModelChannelsContainsQq);
            ViewBindingAdapters.setVisible(this.wechatLogin, viewModelChannelsContainsWechat);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of the back click, replaced on each rebind through setValue.
         */
        private LoginInActivity value;
        /**
         * Returning null for a null target lets the caller pass the result straight to setOnClick,
         * which clears the click.
         */
        public OnClickListenerImpl setValue(LoginInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reads the target at click time, so the page most recently given to setValue receives
            // the click.
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards clicks to the view model's
         * onClickAgree.
         */
        private WeChatLoginViewModel value;
        public OnClickListenerImpl1 setValue(WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAgree(arg0);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceIndex, View callbackArg_0) {
        // mViewModel is read when the tap happens, not when bindings ran, so a view model set or
        // cleared after the last rebind decides the outcome; with no view model the tap does
        // nothing.
        switch(sourceIndex) {
            case 1: {
                // ViewModel
                WeChatLoginViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.login(LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {
                // ViewModel
                WeChatLoginViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.login(LoginChannel.QQ);
                }
                break;
            }
        }
    }
}
