/*
 * Binds the AI screen layout to an AiVm and an AiFragment. Each change is recorded as a bit in
 * mDirtyFlags and applied later in executeBindings. setVm, setPage and the two LiveData observers
 * each OR in a bit and request a rebind; the observers use local field id 0 for inputText and 1
 * for remainingCount. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose bits are set. The edit box is two-way: typed text goes into vm.inputText and
 * changes to that LiveData flow back into the box. Four item views report clicks through
 * ClickCallback ids to onClickItem, while the back and send icons get listener objects that wrap
 * the current page.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import adapter.ViewBindingAdapters
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.ahzy.common.CommonHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.CommonUtil
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.ai.AiFragment
import com.galvovia.recruitmentofhousekeeper.module.ai.AiVm
import com.galvovia.recruitmentofhousekeeper.module.ai.LoginAction
import com.galvovia.recruitmentofhousekeeper.module.ai.LoginFailedAction
import com.galvovia.recruitmentofhousekeeper.module.base.FailCallbackAction
import com.galvovia.recruitmentofhousekeeper.module.base.LoginResultAdapter
import com.galvovia.recruitmentofhousekeeper.util.AppConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import toast.ToastHelper

/**
 * The superclass receives 2 as the number of observed local fields, matching ids 0 and 1 in
 * onFieldChange, plus the views at binding indices 1 and 10 as iv2 and the recycler view.
 */
class FragmentAiBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentAiBinding(component, view, 2, bindings[1] as ImageView, bindings[10] as RecyclerView), ClickCallback.Listener {

    /**
     * These listener objects are cached and reused across rebinds; executeBindings only changes
     * the page they point at.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickInputSendAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Writes the edited text back into the view model
    private val mboundView8androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView8)
        // With no vm or no inputText, the edit is not stored anywhere.
        val vm = mVm
        if (vm != null) {
            val inputText = vm.inputText
            if (inputText != null) {
                inputText.value = textString
            }
        }
    }

    /**
     * Bits are 1 for an inputText change, 2 for a remainingCount change, 4 for a new vm, 0x10 for
     * a new page and 0x20 for a full refresh. The field starts at -1 (all bits), but invalidateAll
     * in init replaces that with 0x20 before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: QMUIRoundButton
    private val mboundView8: EditText
    private val mboundView9: ImageView
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Only the recycler view is looked up by id, at index 10, which is why 11 slots are
        // mapped.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recycler_view, 10)
        }
    }

    /**
     * 11 is the number of mapped views, indices 0 to 10 of bindings.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds))

    init {
        iv2.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0
            .setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2
            .setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3
            .setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4
            .setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5
            .setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6
            .setTag(null)
        this.mboundView7 = bindings[7] as QMUIRoundButton
        this.mboundView7
            .setTag(null)
        this.mboundView8 = bindings[8] as EditText
        this.mboundView8
            .setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9
            .setTag(null)
        setRootTag(view)
        // Ids 1 to 4 are the sourceId values handled in _internalCallbackOnClick. executeBindings
        // attaches mCallback13 to mCallback16 to mboundView3 to mboundView6, so those views map to
        // onClickItem(1) to onClickItem(4) in order.
        this.mCallback15 = ClickCallback(this, 3)
        this.mCallback13 = ClickCallback(this, 1)
        this.mCallback16 = ClickCallback(this, 4)
        this.mCallback14 = ClickCallback(this, 2)
        // Only the 0x20 bit is set here, and every mask in executeBindings includes it, so the
        // first pass binds all views.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. A true result means the change
     * marked something dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeVmInputText(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeVmRemainingCount(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmInputText(vmInputText: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only whole-value notifications (BR._all) mark the text dirty; any other fieldId is
        // ignored and false is returned.
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeVmRemainingCount(vmRemainingCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returning false tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm(variable as AiVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as AiFragment?)
        }
        return true
    }

    /**
     * Bit 4 falls in both the 0x25 and 0x26 masks, so the next pass re-registers both LiveData
     * fields and rereads their values.
     */
    override fun setVm(vm: AiVm?) {
        this.mVm = vm
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Only stores the listener: no dirty bit is set and executeBindings never reads mOnclickAdd.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    /**
     * Bit 0x10 lies only in the 0x30 mask, so a new page rebinds the back and send listeners
     * without touching the texts.
     */
    override fun setPage(page: AiFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Flags are read and zeroed in one locked step, so a change that arrives during the pass
        // sets a fresh bit for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val vm = this.mVm
        val page = this.mPage
        var inputText: String? = null
        var aiCountText: String? = null
        // Example: after setVm, dirtyFlags is 4. Both 4 and 0x25 and 4 and 0x26 give 4, so both
        // blocks run, but 4 and 0x30 is 0, so the click listeners are left as they are.
        if ((dirtyFlags and 0x27L) != 0L) {
            if ((dirtyFlags and 0x25L) != 0L) {
                val vmInputText: LiveData<String?>? = vm?.inputText
                // Registering under slot 0 moves the observer to the vm's current LiveData, which
                // routes later changes to onChangeVmInputText.
                updateLiveDataRegistration(0, vmInputText)
                inputText = vmInputText?.value
            }
            if ((dirtyFlags and 0x26L) != 0L) {
                val vmRemainingCount: LiveData<Int>? = vm?.remainingCount
                updateLiveDataRegistration(1, vmRemainingCount)
                // The count sits between a fixed prefix and suffix; with no vm or no value the
                // middle reads "null", because a null Int? turns into that string.
                aiCountText = "\u514d\u8d39\u6b21\u6570\uff1a" + vmRemainingCount?.value.toString() +
                    "\u6b21"
            }
        }
        val pageFlags = dirtyFlags and 0x30L
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickInputSendAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // With a null page both locals stay null, and null is what the two views below are given.
        if (pageFlags != 0L && page != null) {
            var backListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                this.mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(page)
            var inputSendListener = this.mPageOnClickInputSendAndroidViewViewOnClickListener
            if (inputSendListener == null) {
                inputSendListener = OnClickListenerImpl1()
                this.mPageOnClickInputSendAndroidViewViewOnClickListener = inputSendListener
            }
            pageOnClickInputSendAndroidViewViewOnClickListener = inputSendListener.setValue(page)
        }
        if (pageFlags != 0L) {
            ViewBindingAdapters.setOnClick(iv2, pageOnClickBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView9, pageOnClickInputSendAndroidViewViewOnClickListener)
        }
        // These bindings depend on nothing observed, so they run only on a full refresh. The
        // visibility of mboundView2 is read from CommonUtil.isFeatureEnabled() at that moment and
        // is not watched afterwards.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView2, CommonUtil.isFeatureEnabled())
            ViewBindingAdapters.setOnClick(mboundView3, mCallback13)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback14)
            ViewBindingAdapters.setOnClick(mboundView5, mCallback15)
            ViewBindingAdapters.setOnClick(mboundView6, mCallback16)
            // This installs the inverse listener so that typing updates vm.inputText. The LiveData
            // change then sets bit 1, and the block at the end writes the text back into the box.
            TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, mboundView8androidTextAttrChanged)
        }
        if ((dirtyFlags and 0x26L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, aiCountText)
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, inputText)
        }
    }

    /**
     * sourceId is the id each ClickCallback was built with. An id outside 1 to 4, or a null page,
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> mPage?.onClickItem(1)
            2 -> mPage?.onClickItem(2)
            3 -> mPage?.onClickItem(3)
            4 -> mPage?.onClickItem(4)
        }
    }

    /**
     * Holds one page reference so the same listener object survives a page swap. setValue returns
     * null for a null page, so executeBindings can hand its result straight to the view.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AiFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickBack(view)
        }

        fun setValue(value: AiFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AiFragment? = null

        // Hides the keyboard, then asks for a login before the input is sent
        override fun onClick(view: View) {
            // A page must have been set through setValue before any click.
            val value = this.value!!
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
            val inputText: CharSequence? = value.viewModel.inputText.value
            // Null and empty text both stop here with a fixed toast; whitespace-only text is not
            // empty and goes on to the login launch.
            if (inputText.isNullOrEmpty()) {
                ToastHelper.showToast(value, "\u8bf7\u8f93\u5165\u5185\u5bb9\u54e6\uff5e")
            } else {
                val login = LoginAction(value)
                val fail = LoginFailedAction(value)
                // The shared login state in AppConfig is refreshed from the common settings right
                // before the login screen is launched.
                AppConfig.loginState = CommonHelper.getLoginState(AppConfig.commonSettings)
                AhzyLoginActivity.Launcher.launch(
                    value.loginObserver.value,
                    value.requireActivity(),
                    "\u767b\u5f55\u540e\u4f7f\u7528\u5168\u90e8\u529f\u80fd",
                    FailCallbackAction(fail),
                    LoginResultAdapter(login, value),
                    8
                )
            }
        }

        fun setValue(value: AiFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
