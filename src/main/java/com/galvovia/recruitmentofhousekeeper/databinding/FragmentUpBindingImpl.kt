/*
 * Binds the fragment_up layout's single text view to the vm's text LiveData. setVm sets dirty bit
 * 2 and requests a rebind. The pass then moves the slot 0 observer to that vm's LiveData and
 * copies its current value into the view. Later values arrive through onFieldChange, which sets
 * bit 1 so that the next pass copies the text again.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.module.home.UpFragment
import com.galvovia.recruitmentofhousekeeper.module.home.UpViewModel

/**
 * Slot 1 shows the vm's text LiveData.
 */
class FragmentUpBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentUpBinding(component, view, 1) {

    /**
     * -1 sets all bits until init's invalidateAll narrows it to 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No views are found by id; slots 0 and 1 are both found by their tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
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
            // Bit 1 is the text LiveData, 2 the vm and 4 a full rebind.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only registration and its changes come as BR._all; anything else is
        // reported as unhandled.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 1 passes the 0x7 test, so the next pass rereads the text.
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as UpFragment?)
            BR.vm -> setVm(variable as UpViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: UpFragment?) {
        // Only stored: no flag is set and no rebind is requested.
        this.mPage = page
    }

    override fun setVm(vm: UpViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reading and clearing under one lock keeps a bit set by a concurrent change for the next
        // pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            val vmText: LiveData<String>? = mVm?.text
            // Slot 0 matches onFieldChange; a new vm moves the observer to its text.
            updateLiveDataRegistration(0, vmText)
            // A missing vm or LiveData gives a null text.
            TextViewBindingAdapter.setText(mboundView1, vmText?.value)
        }
    }
}
