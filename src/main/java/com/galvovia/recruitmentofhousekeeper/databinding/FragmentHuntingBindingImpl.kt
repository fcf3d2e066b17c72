/*
 * Binds a job-list layout to a JobListFragment, wiring click listeners onto its views that call
 * back into the fragment. Bits in mDirtyFlags record what changed: setPage and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears them under the lock and
 * reapplies only the listeners tied to those bits. The search text and the fourth radio button get
 * cached listener objects that point at the current fragment. The first three radio buttons share
 * ClickCallback instances that lead into _internalCallbackOnClick, which passes 1, 2 or 3 to
 * filterList.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.home.HomeViewModel
import com.galvovia.recruitmentofhousekeeper.module.hunting.HuntingFragment
import adapter.ViewBindingAdapters
import callback.ClickCallback

/**
 * The superclass gets its views from fixed slots of the bindings array: slots 0 to 5 hold the
 * views whose tags init clears, and slots 6 to 9 hold the id-mapped views listed in sViewsWithIds,
 * such as the list at 8 and the native ad container at 9.
 */
class FragmentHuntingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any>
) : FragmentHuntingBinding(bindingComponent, view, 0, bindings[9] as ATNativeAdView, bindings[7] as EditText, bindings[2] as RadioButton, bindings[3] as RadioButton, bindings[4] as RadioButton, bindings[5] as TextView, bindings[8] as RecyclerView, bindings[6] as TextView),
    ClickCallback.Listener {
    /**
     * Bit 0x1 means the page changed and 0x4 means everything must be rebound; starting at -1 sets
     * every bit, so hasPendingBindings reports true even before init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Each of the three ClickCallback fields is created once in init with its own source id and is
     * kept for the life of the binding.
     */
    @Nullable
    private var mCallback11: OnClickListener? = null

    @Nullable
    private var mCallback10: OnClickListener? = null

    @Nullable
    private var mCallback9: OnClickListener? = null

    /**
     * Cached so that a rebind reuses the same listener object and only changes the fragment it
     * points at.
     */
    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickMoneyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // layout Bindings
    private val mboundView0: FrameLayout
    private val mboundView1: TextView

    /**
     * mapBindings walks the view tree into a 10-slot array, using sViewsWithIds to place the
     * id-mapped views, and then the private constructor casts the slots.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Each view's tag is cleared once the view has been captured from the bindings array.
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        radioButton1.tag = null
        radioButton2.tag = null
        radioButton3.tag = null
        radioButton4.tag = null
        setRootTag(view)
        // listeners
        mCallback10 = ClickCallback(this, 2)
        mCallback11 = ClickCallback(this, 3)
        mCallback9 = ClickCallback(this, 1)
        // Sets the 0x4 bit so that the first executeBindings attaches every listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x4 still covers it
            // because executeBindings tests the page block with mask 0x5.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any variable id other than page and viewModel, telling the caller that
     * this layout does not use the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HuntingFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HuntingFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers of the page property, then schedules a rebind that rebuilds the
        // page-bound listeners.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model; it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * No observable fields are tracked (the superclass gets 0 as the field count), so no field
     * change ever marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var pageOnClickSearchAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl? = null
        var pageOnClickMoneyAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl1? = null
        var dirtyFlags: Long
        // Because the bits are copied and zeroed inside the lock, a setPage that arrives during a
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            // Make a local copy for thread-safe access
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var page = mPage
        // Mask 0x5 picks out either a page change or a full rebind. For example, after a later
        // setPage dirtyFlags is 0x1: 0x1 and 0x5 is nonzero, so these listeners refresh, while 0x1
        // and 0x4 is zero, so the radio callbacks stay as they are.
        if (dirtyFlags and 0x5L != 0L) {
            if (page != null) {
                // read Page.onClickSearch
                var pageOnClickSearchAndroidViewViewOnClickListenerTmp = mPageOnClickSearchAndroidViewViewOnClickListener
                if (pageOnClickSearchAndroidViewViewOnClickListenerTmp == null) {
                    pageOnClickSearchAndroidViewViewOnClickListenerTmp = OnClickListenerImpl()
                    mPageOnClickSearchAndroidViewViewOnClickListener = pageOnClickSearchAndroidViewViewOnClickListenerTmp
                }
                // setValue returns null only when given null; page is non-null here, so the cached
                // object itself comes back.
                pageOnClickSearchAndroidViewViewOnClickListenerSetValue = pageOnClickSearchAndroidViewViewOnClickListenerTmp.setValue(page)
                // read Page.onClickMoney
                var pageOnClickMoneyAndroidViewViewOnClickListenerTmp = mPageOnClickMoneyAndroidViewViewOnClickListener
                if (pageOnClickMoneyAndroidViewViewOnClickListenerTmp == null) {
                    pageOnClickMoneyAndroidViewViewOnClickListenerTmp = OnClickListenerImpl1()
                    mPageOnClickMoneyAndroidViewViewOnClickListener = pageOnClickMoneyAndroidViewViewOnClickListenerTmp
                }
                pageOnClickMoneyAndroidViewViewOnClickListenerSetValue = pageOnClickMoneyAndroidViewViewOnClickListenerTmp.setValue(page)
            } else {
                pageOnClickSearchAndroidViewViewOnClickListenerSetValue = null
                pageOnClickMoneyAndroidViewViewOnClickListenerSetValue = null
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, pageOnClickSearchAndroidViewViewOnClickListenerSetValue)
            ViewBindingAdapters.setOnClick(radioButton4, pageOnClickMoneyAndroidViewViewOnClickListenerSetValue)
        }
        // Only a full invalidate reattaches the fixed callbacks, because they do not depend on the
        // page.
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingAdapters.setOnClick(radioButton1, mCallback9)
            ViewBindingAdapters.setOnClick(radioButton2, mCallback10)
            ViewBindingAdapters.setOnClick(radioButton3, mCallback11)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        when (sourceId) {
            // mPage is read into a local on each click, so if the fragment is null at click time
            // the click does nothing.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.filterList(1)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.filterList(2)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.filterList(3)
                }
            }
        }
    }

    /**
     * Listener for the search text; it holds the fragment from the last bind and forwards clicks
     * to onClickSearch.
     */
    class OnClickListenerImpl : OnClickListener {
        private var value: HuntingFragment? = null

        fun setValue(value: HuntingFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * executeBindings calls setValue only with a non-null fragment, so value is set before
         * this listener reaches any view.
         */
        override fun onClick(view: View) {
            value!!.onClickSearch(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to bindings-array slots 6 to 9, which follow the six tagged views.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.tit, 6)
                put(R.id.input_text, 7)
                put(R.id.recyclerView, 8)
                put(R.id.ad_container, 9)
            }
        }
    }

    /**
     * Same pattern for the fourth radio button, forwarding clicks to onClickMoney.
     */
    class OnClickListenerImpl1 : OnClickListener {
        private var value: HuntingFragment? = null

        fun setValue(value: HuntingFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickMoney(view)
        }
    }
}
