/*
 * Implements the consulting list binding, which has no expressions to evaluate. mapBindings
 * collects the root into slot 0 and the title, input, list and ad container by id into slots 1 to
 * 4. The constructor then passes slots 4, 2, 3 and 1 to the base class in the base constructor's
 * parameter order. Because nothing reads page or view model, their setters neither mark the mask
 * nor call requestRebind. A pass only clears the single flag.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingFragment
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingViewModel

/**
 * The views are found by id. ConsultingFragment fills the list itself, so page and view model are
 * only stored.
 */
class FragmentConsultingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentConsultingBinding(component, view, 0, bindings[4] as ATNativeAdView, bindings[2] as EditText, bindings[3] as RecyclerView, bindings[1] as TextView) {

    /**
     * Starts with all bits set; init calls invalidateAll, which sets it to 1.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots. mapBindings puts the view with R.id.ad_container at index 4,
         * which the constructor casts to the native ad view.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tit, 1)
            put(R.id.input_text, 2)
            put(R.id.recyclerView, 3)
            put(R.id.ad_container, 4)
        }
    }

    /**
     * Size 5 is the root plus the four id slots.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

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
            // One bit, the full-rebind bit, is all there is, because no expression depends on a
            // variable.
            mDirtyFlags = 1L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // A value of the wrong type fails the cast; an unknown id returns false.
        when (variableId) {
            BR.page -> setPage(variable as ConsultingFragment?)
            BR.viewModel -> setViewModel(variable as ConsultingViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * No dirty bit and no rebind are requested, since no view depends on the page.
     */
    override fun setPage(page: ConsultingFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: ConsultingViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * All a pass does is clear the flag, after which hasPendingBindings reports false until
     * invalidateAll runs again.
     */
    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
