/*
 * Concrete splash binding with no variables: the constructor maps three slots, the root and the
 * two views found by id, and executeBindings only clears the dirty flag.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.galvovia.recruitmentofhousekeeper.R

/**
 * The layout has no variables: SplashActivity fills the progress bar and its text.
 */
class ActivitySplashBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivitySplashBinding(component, view, 0, bindings[1] as ProgressBar, bindings[2] as TextView) {

    /**
     * Starts at -1, every bit set, so the binding counts as pending until its first
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * progress_bar must stay slot 1 and status_text slot 2, matching the bindings indexes
         * passed to the superclass; slot 0 is the root.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.progress_bar, 1)
            put(R.id.status_text, 2)
        }
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    /**
     * Runs after mDirtyFlags is set, as it is declared later; the root tag is cleared, setRootTag
     * records the binding on the root, and invalidateAll schedules the first pass.
     */
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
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
            mDirtyFlags = 1L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
