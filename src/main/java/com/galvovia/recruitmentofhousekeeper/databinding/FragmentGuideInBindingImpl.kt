/*
 * Binds the guide screen's layout: inflation maps three views into slots, the tags on the root and
 * next are cleared, and invalidateAll queues the first pass. setPage sets dirty bit 1 and asks for
 * a rebind. executeBindings then takes and clears the flags under the lock and gives next a
 * listener that forwards clicks to the page. The view model is only stored, so changing it starts
 * nothing here.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.guide.GuideInFragment
import com.galvovia.recruitmentofhousekeeper.module.guide.GuideInViewModel
import com.qmuiteam.qmui.widget.QMUIViewPager

/**
 * Slot 1, next, calls page.onClickNext; the pager is found by id and filled by the page.
 */
class FragmentGuideInBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentGuideInBinding(component, view, 0, bindings[1] as TextView, bindings[2] as QMUIViewPager) {

    private var mPageOnClickNextAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, but init's invalidateAll replaces it with 2 before any pass runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // The pager has an id, so it lands in slot 2 and reaches the base class as
            // bindings[2]; slots 0 and 1 are the tagged root and next.
            put(R.id.view_pager, 2)
        }
    }

    /**
     * mapBindings fills an array of 3 slots, matching the indices read by the primary constructor
     * and init.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        // The mapping tags are cleared from the bound views, and setRootTag marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null)
        next.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from construction until a pass takes the flags, and again after any setPage.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 1 is the page and 2 a full rebind.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The base is given 0 local fields and nothing is registered, so no change is ever
        // accepted.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as GuideInFragment?)
            BR.viewModel -> setViewModel(variable as GuideInViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: GuideInFragment?) {
        this.mPage = page
        synchronized(this) {
            // Example: after a pass the flags are 0; setPage makes them 1, and 1 and 3 is nonzero,
            // so the next pass rebuilds the click.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: GuideInViewModel?) {
        // Only stored: no flag is set, no rebind is requested, and executeBindings never reads it.
        this.mViewModel = viewModel
    }

    public override fun executeBindings() {
        // Reading and clearing in one locked step means a setter running at the same time leaves
        // its bit for the next pass instead of losing it.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        if ((dirtyFlags and 0x3L) != 0L) {
            // The listener object is reused, and a null page clears the click.
            var listener: OnClickListenerImpl? = null
            if (page != null) {
                listener = mPageOnClickNextAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mPageOnClickNextAndroidViewViewOnClickListener = listener
                }
                // For a non-null page setValue returns the same object, so the cached listener is
                // what gets attached.
                listener = listener.setValue(page)
            }
            ViewBindingAdapters.setOnClick(next, listener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: GuideInFragment? = null

        override fun onClick(view: View) {
            // value is non-null here because executeBindings attaches this listener only after
            // setValue with a non-null page.
            this.value!!.onClickNext(view)
        }

        /**
         * Returns null for a null page, so the caller clears the click instead of attaching a
         * listener with nothing to call.
         */
        fun setValue(value: GuideInFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
