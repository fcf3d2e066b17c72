/*
 * Binds a job-list layout to a JobListFragment: it attaches a back action to an image, a search
 * action to a text view and a money action to the fourth radio button, and routes the first three
 * radio buttons to filterList. Changes are recorded as bits in mDirtyFlags, where 0x1 means the
 * page was set and 0x4 means a full rebind. setPage and invalidateAll set bits and request a
 * rebind, and executeBindings swaps the bits out under the lock and reapplies only the affected
 * listeners. Page-bound listeners are three cached objects whose fragment reference is refreshed
 * on each page bind, while the radio callbacks are fixed ClickCallback instances created once.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.job.JobListFragment
import com.galvovia.recruitmentofhousekeeper.module.job.JobViewModel
import adapter.ViewBindingAdapters
import callback.ClickCallback

/**
 * Slots 0 to 6 of bindings hold the views whose tags init clears, and slots 7 to 10 are filled by
 * id through sViewsWithIds; for example, slot 10 is the native ad container and slot 9 the list,
 * all passed to the superclass by position.
 */
class FragmentJobBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any>
) : FragmentJobBinding(bindingComponent, view, 0, bindings[10] as ATNativeAdView, bindings[8] as EditText, bindings[3] as RadioButton, bindings[4] as RadioButton, bindings[5] as RadioButton, bindings[6] as TextView, bindings[9] as RecyclerView, bindings[7] as TextView),
    ClickCallback.Listener {
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings; init then narrows this to 0x4 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * The three ClickCallback fields are built once in init, each with a distinct source id, and
     * are never replaced.
     */
    @Nullable
    private var mCallback21: OnClickListener? = null

    @Nullable
    private var mCallback19: OnClickListener? = null

    @Nullable
    private var mCallback20: OnClickListener? = null

    /**
     * The three cached listener holders are created on the first page bind and reused afterwards,
     * with only their fragment reference updated.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickMoneyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // layout Bindings
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    /**
     * mapBindings fills an 11-slot array, one slot more than the hunting layout because the back
     * image occupies slot 1 and shifts the other views up by one.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        // The tags of the captured views are cleared once each view has been read from bindings.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        radioButton1.tag = null
        radioButton2.tag = null
        radioButton3.tag = null
        radioButton4.tag = null
        setRootTag(view)
        // listeners
        mCallback21 = ClickCallback(this, 3)
        mCallback19 = ClickCallback(this, 1)
        mCallback20 = ClickCallback(this, 2)
        // Leaves mDirtyFlags at 0x4, so the first executeBindings runs both the page block and the
        // radio-callback block.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, so it drops any pending 0x1 bit; the page listeners are
            // still rebuilt because the mask 0x5 also catches 0x4.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is set; only executeBindings clears the bits, and it clears all
     * of them at once.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Dispatches by variable id from BR; any other id returns false without touching the binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as JobListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as JobViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: JobListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // After marking bit 0x1 it notifies observers of the page property and schedules a rebind.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model only, with no dirty bit and no rebind; executeBindings does not read
     * it.
     */
    override fun setViewModel(ViewModel: JobViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * No observable fields are registered (the field count passed up is 0), so this always reports
     * that nothing changed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var pageOnClickSearchAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl? = null
        var pageOnClickMoneyAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl1? = null
        var pageOnClickBackAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl2? = null
        var dirtyFlags: Long
        // Taking and zeroing the bits in one locked step lets a concurrent setPage add a new bit
        // that triggers a later pass instead of being overwritten.
        synchronized(this) {
            // Make a local copy for thread-safe access
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var page = mPage
        // True for 0x1 or 0x4. For example, on the first pass dirtyFlags is 0x4, so all three
        // listeners are built and applied, and the radio callbacks are attached too.
        if (dirtyFlags and 0x5L != 0L) {
            if (page != null) {
                // read Page.onClickSearch
                var pageOnClickSearchAndroidViewViewOnClickListenerTmp = mPageOnClickSearchAndroidViewViewOnClickListener
                if (pageOnClickSearchAndroidViewViewOnClickListenerTmp == null) {
                    pageOnClickSearchAndroidViewViewOnClickListenerTmp = OnClickListenerImpl()
                    mPageOnClickSearchAndroidViewViewOnClickListener = pageOnClickSearchAndroidViewViewOnClickListenerTmp
                }
                pageOnClickSearchAndroidViewViewOnClickListenerSetValue = pageOnClickSearchAndroidViewViewOnClickListenerTmp.setValue(page)
                // read Page.onClickMoney
                var pageOnClickMoneyAndroidViewViewOnClickListenerTmp = mPageOnClickMoneyAndroidViewViewOnClickListener
                if (pageOnClickMoneyAndroidViewViewOnClickListenerTmp == null) {
                    pageOnClickMoneyAndroidViewViewOnClickListenerTmp = OnClickListenerImpl1()
                    mPageOnClickMoneyAndroidViewViewOnClickListener = pageOnClickMoneyAndroidViewViewOnClickListenerTmp
                }
                pageOnClickMoneyAndroidViewViewOnClickListenerSetValue = pageOnClickMoneyAndroidViewViewOnClickListenerTmp.setValue(page)
                // read Page.onClickBack
                var pageOnClickBackAndroidViewViewOnClickListenerTmp = mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListenerTmp == null) {
                    pageOnClickBackAndroidViewViewOnClickListenerTmp = OnClickListenerImpl2()
                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListenerTmp
                }
                // Each holder is set to the same page, so back, search and money clicks all reach
                // the fragment that was bound most recently.
                pageOnClickBackAndroidViewViewOnClickListenerSetValue = pageOnClickBackAndroidViewViewOnClickListenerTmp.setValue(page)
            } else {
                // With no page, all three values stay null, and those nulls are passed to
                // setOnClick below.
                pageOnClickSearchAndroidViewViewOnClickListenerSetValue = null
                pageOnClickMoneyAndroidViewViewOnClickListenerSetValue = null
                pageOnClickBackAndroidViewViewOnClickListenerSetValue = null
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            // mboundView1 is the back image and mboundView2 the search text, matching the order in
            // which the layout's tagged views were captured.
            ViewBindingAdapters.setOnClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListenerSetValue)
            ViewBindingAdapters.setOnClick(mboundView2, pageOnClickSearchAndroidViewViewOnClickListenerSetValue)
            ViewBindingAdapters.setOnClick(radioButton4, pageOnClickMoneyAndroidViewViewOnClickListenerSetValue)
        }
        // Only a full rebind reattaches the radio callbacks; a setPage alone leaves them in place,
        // because they read mPage at click time.
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingAdapters.setOnClick(radioButton1, mCallback19)
            ViewBindingAdapters.setOnClick(radioButton2, mCallback20)
            ViewBindingAdapters.setOnClick(radioButton3, mCallback21)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        when (sourceId) {
            // Each case copies mPage once, so a fragment cleared before the click makes the click
            // a no-op rather than a crash.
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
     * Holds the fragment given by the last page bind and forwards clicks from the search text to
     * its onClickSearch.
     */
    class OnClickListenerImpl : OnClickListener {
        private var value: JobListFragment? = null

        fun setValue(value: JobListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * value is always set before this listener is handed to a view, because executeBindings
         * calls setValue only with a non-null page.
         */
        override fun onClick(view: View) {
            value!!.onClickSearch(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Tells mapBindings which slots the id-mapped views take; slots 7 to 10 follow the seven
         * tagged views.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.tit, 7)
                put(R.id.input_text, 8)
                put(R.id.recyclerView, 9)
                put(R.id.ad_container, 10)
            }
        }
    }

    /**
     * Same pattern for the fourth radio button, forwarding clicks to onClickMoney.
     */
    class OnClickListenerImpl1 : OnClickListener {
        private var value: JobListFragment? = null
        fun setValue(value: JobListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickMoney(view)
        }
    }

    /**
     * Same pattern for the back image, forwarding clicks to onClickBack.
     */
    class OnClickListenerImpl2 : OnClickListener {
        private var value: JobListFragment? = null
        fun setValue(value: JobListFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * This relies on the same rule as the other holders: it is attached only after setValue
         * received a non-null fragment.
         */
        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }
    }
}
