/*
 * Implements the leave-confirmation binding. Each listener setter sets its own bit in a dirty mask
 * and schedules a pass, and invalidateAll sets the full-rebind bit. executeBindings takes and
 * clears the mask under the lock, then tests it with two masks, so each text view is rewired only
 * when its own listener or a full rebind is pending. setVariable routes the two BR ids to the
 * matching setters.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.galvovia.recruitmentofhousekeeper.BR

/**
 * Slot 1 is 取消 (onClickCancel) and slot 2 确定离开 (onClickConfirm).
 */
class DialogVipBackBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogVipBackBinding(component, view, 0) {

    /**
     * Starts with all bits set, but init calls invalidateAll, so the first pass sees exactly 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * The array has 3 slots: the root layout at 0, the cancel text at 1 and the confirm text at 2.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        // Ensures the first pass wires both texts, even before any listener is set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 1 is the cancel listener, 2 the confirm listener and 4 a full rebind.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids return false so the caller knows the variable is not part of this layout. A
        // non-null value of the wrong type fails the cast with ClassCastException.
        when (variableId) {
            BR.onClickCancel -> setOnClickCancel(variable as View.OnClickListener?)
            BR.onClickConfirm -> setOnClickConfirm(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickCancel(onClickCancel: View.OnClickListener?) {
        this.mOnClickCancel = onClickCancel
        synchronized(this) {
            // Setting only bit 1 lets executeBindings skip the confirm view.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onClickCancel)
        super.requestRebind()
    }

    override fun setOnClickConfirm(onClickConfirm: View.OnClickListener?) {
        this.mOnClickConfirm = onClickConfirm
        synchronized(this) {
            // Bit 2 marks only the confirm view for rewiring.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.onClickConfirm)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 0x5 is bit 1 plus the full-rebind bit 4. Flags of 1 give 1 and 5 = 1, so cancel is
        // rewired, while 1 and 6 = 0 leaves confirm alone.
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, mOnClickCancel)
        }
        // 0x6 is bit 2 plus bit 4; after invalidateAll the flags are 4, and both tests pass.
        if ((dirtyFlags and 0x6L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView2, mOnClickConfirm)
        }
    }
}
