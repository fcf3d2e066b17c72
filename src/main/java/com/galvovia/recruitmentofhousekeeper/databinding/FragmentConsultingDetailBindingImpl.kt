/*
 * Binds a consulting detail page to one post. All four views read from a single snapshot of
 * detailBean in each pass. The list and the ad container have no expressions, so the id map places
 * them in slots 5 and 6. The constructor passes them, together with the text in slot 3, to the
 * base class, which exposes them as fields. Only setViewModel marks the mask and schedules a pass;
 * setPage just stores the page, because no expression reads it. The mask tests 0x3 so that either
 * a view model change or a full rebind refreshes all four views together.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingDetailFragment
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingDetailViewModel
import image.setImageRes

/**
 * Shows the post in the view model's detailBean: the author's head (slot 1) and name (2), the
 * text in money (3) and the like count (4). The image list is found by id and filled by the page.
 */
class FragmentConsultingDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentConsultingDetailBinding(component, view, 0, bindings[6] as ATNativeAdView, bindings[3] as TextView, bindings[5] as RecyclerView) {

    /**
     * Starts with all bits set, but init's call to invalidateAll resets it to 2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView4: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 5 and 6 follow the four tagged views, so the array needs 7 entries.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recycler_view, 5)
            put(R.id.ad_container, 6)
        }
    }

    /**
     * The array has 7 slots: the root, the four bound views and the two views found by id.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        // money is the base-class field built from slot 3, so its tag is cleared through that
        // field rather than a local one.
        money.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        setRootTag(view)
        // Marks a full rebind so the first pass fills the views, blank if no view model is set
        // yet.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 1 is the view model and 2 a full rebind.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as ConsultingDetailFragment?)
            BR.viewModel -> setViewModel(variable as ConsultingDetailViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * The page is stored without flags or a rebind, because executeBindings never reads it.
     */
    override fun setPage(page: ConsultingDetailFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: ConsultingDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // Notifies property callbacks registered on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 0x3 matches a view model change (bit 1) or a full rebind (bit 2).
        if ((dirtyFlags and 0x3L) != 0L) {
            // With no view model the texts are blanked; detailBean itself is set before the first
            // pass, when the view model reads the fragment's arguments.
            val detailBean = mViewModel?.detailBean
            // safeUnbox turns a null head, as when detailBean is null, into 0 before it reaches
            // setImageRes.
            mboundView1.setImageRes(ViewDataBinding.safeUnbox(detailBean?.head))
            TextViewBindingAdapter.setText(mboundView2, detailBean?.name)
            TextViewBindingAdapter.setText(money, detailBean?.content)
            // The like count is appended to a fixed prefix, so a count of 12 gives the prefix
            // followed by 12. A null bean gives null text rather than the prefix alone.
            TextViewBindingAdapter.setText(mboundView4, if (detailBean == null) null else "点赞 " + detailBean.likeCount)
        }
    }
}
