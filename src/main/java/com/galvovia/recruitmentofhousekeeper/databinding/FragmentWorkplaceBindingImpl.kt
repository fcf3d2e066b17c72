/*
 * Binds the workplace layout to a WorkplaceFragment page, its only input. setPage marks bit 1 and
 * asks for a rebind. executeBindings takes and clears the bits, and when the page or a full rebind
 * is pending it attaches a reusable listener that forwards clicks on slot 1 to the page. No
 * observable fields are registered, so the views change only through setPage or invalidateAll.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.workplace.WorkplaceFragment

/**
 * The answer link (slot 1) calls page.onClickAnswer. The list and the ad container are found by
 * id and filled by the page.
 */
class FragmentWorkplaceBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentWorkplaceBinding(component, view, 0, bindings[3] as ATNativeAdView, bindings[2] as RecyclerView) {

    /**
     * Created on the first bind that has a page and reused afterwards; later binds only change the
     * page it targets.
     */
    private var mPageOnClickAnswerAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 2 and 3 are filled from these ids and passed to the superclass as recyclerView and
         * adContainer; slots 0 and 1 come from layout tags.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recyclerView, 2)
            put(R.id.ad_container, 3)
        }
    }

    /**
     * mapBindings fills 4 slots in one walk of the view tree.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        // setRootTag links the root back to this binding, and invalidateAll queues the first full
        // bind.
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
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
        // The superclass was given 0 observable slots, so no field change can arrive here.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable id is refused with false, telling the caller that the variable is not
        // part of this layout.
        if (BR.page != variableId) {
            return false
        }
        setPage(variable as WorkplaceFragment?)
        return true
    }

    override fun setPage(page: WorkplaceFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        // 0x3 covers the page bit and the full-rebind bit, which are all the bits this binding
        // ever sets.
        if ((dirtyFlags and 0x3L) != 0L) {
            // The listener object is reused, and a null page clears the click.
            var listener: OnClickListenerImpl? = null
            if (page != null) {
                listener = mPageOnClickAnswerAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mPageOnClickAnswerAndroidViewViewOnClickListener = listener
                }
                // For a non-null page, setValue returns the same object.
                listener = listener.setValue(page)
            }
            // listener is null whenever page is null, because it is only assigned inside the page
            // check.
            ViewBindingAdapters.setOnClick(mboundView1, listener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: WorkplaceFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickAnswer(view)
        }

        /**
         * Returning null for a null page lets the caller pass the result straight to setOnClick.
         */
        fun setValue(value: WorkplaceFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
