/*
 * Concrete binding for activity_main with no variables or observed fields: the constructor maps
 * the seven views into slots, and the dirty flags only track whether the one empty pass still has
 * to run.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.galvovia.recruitmentofhousekeeper.R

/**
 * The layout has no variables: the views are only found by id, and MainActivity sets the tab
 * clicks itself.
 */
class ActivityMainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityMainBinding(component, view, 0, bindings[1] as FrameLayout, bindings[4] as TextView, bindings[2] as TextView, bindings[3] as TextView, bindings[6] as TextView, bindings[5] as TextView) {

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot numbers here must match the bindings indexes passed to the superclass: tab_ai is
         * slot 4 and becomes tabAi, tab_mine is slot 6 and becomes tabMine, and slot 0 is the
         * root.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.container, 1)
            put(R.id.tab_home, 2)
            put(R.id.tab_hunting, 3)
            put(R.id.tab_ai, 4)
            put(R.id.tab_workplace, 5)
            put(R.id.tab_mine, 6)
        }
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    /**
     * Runs after mDirtyFlags is initialised because it is declared later; the root tag is cleared
     * and setRootTag records this binding on the root view.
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
