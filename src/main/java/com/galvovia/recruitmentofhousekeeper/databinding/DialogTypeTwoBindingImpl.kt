/*
 * Applies the close listener to the dialog's close icon: setOnClickClose stores it, sets bit 1 and
 * schedules a rebind, and executeBindings reapplies it when bit 1 or the full-rebind bit is set.
 * The root and close icon are placed by binding tag, the RecyclerView by its id.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R

/**
 * Slot 1 is the close icon (onClickClose); the option list is found by its id.
 */
class DialogTypeTwoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogTypeTwoBinding(component, view, 0, bindings[2] as RecyclerView) {

    /**
     * -1 keeps the binding pending until invalidateAll narrows the flags to 2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Slot 2 must match bindings[2], the RecyclerView passed to the superclass; the three
            // slots in mapBindings cover root, icon and list.
            put(R.id.recyclerView, 2)
        }
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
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
            // Bit 1 is the close listener and 2 a full rebind.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR.onClickClose is accepted; any other id returns false without touching the flags.
        if (BR.onClickClose != variableId) {
            return false
        }
        setOnClickClose(variable as View.OnClickListener?)
        return true
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Copy and clear under one lock, so a listener set mid-pass leaves bit 1 for the next
        // pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Mask 0x3 takes either bit: 2 after construction or invalidateAll, 1 after
        // setOnClickClose, and either one reapplies the listener, null included.
        if ((dirtyFlags and 0x3L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, mOnClickClose)
        }
    }
}
