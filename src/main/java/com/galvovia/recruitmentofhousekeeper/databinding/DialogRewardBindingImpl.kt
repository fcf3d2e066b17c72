/*
 * Pushes the two click listeners onto the dialog: each setter stores its listener, sets its dirty
 * bit and schedules a rebind, and executeBindings reapplies only the listeners whose own bit or
 * the full-rebind bit is set. With no id table, mapBindings places all three views by their
 * binding tags.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.galvovia.recruitmentofhousekeeper.BR

/**
 * Slot 1 is the close icon (onClickClose) and slot 2 the confirm button rewadShiping
 * (onClickConfirm).
 */
class DialogRewardBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogRewardBinding(component, view, 0, bindings[2] as TextView) {

    /**
     * -1 keeps the binding pending until invalidateAll narrows the flags to the full-rebind bit.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        // Tags are cleared once mapBindings has used them to place the views.
        rewadShiping.setTag(null)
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
            // Bit 1 is the close listener, 2 the confirm listener and 4 a full rebind.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids fall to else and return false; known ones call the setter, so the dirty bit
        // and rebind happen as if it were called directly.
        when (variableId) {
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickConfirm -> setOnClickConfirm(variable as View.OnClickListener?)
            else -> return false
        }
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

    override fun setOnClickConfirm(onClickConfirm: View.OnClickListener?) {
        this.mOnClickConfirm = onClickConfirm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.onClickConfirm)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Copy and clear in one locked step: a setter running during this pass sets its bit again
        // and gets another pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 0x5 is close or full rebind; for example, flags of 2 from setOnClickConfirm alone skip
        // this branch and run only the confirm one, as 2 and 0x6 is 2.
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, mOnClickClose)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            ViewBindingAdapters.setOnClick(rewadShiping, mOnClickConfirm)
        }
    }
}
