/*
 * Implements the job detail binding with three dirty bits: 1 for the page, 2 for the view model
 * and 4 for a full rebind. A pass snapshots and clears the mask under the lock, then tests it
 * against 0x5 and 0x6. As a result, a page change only rewires the click on slot 13, and a view
 * model change only rewrites the detail views. The click listener is one cached
 * OnClickListenerImpl that is pointed at the current page instead of being rebuilt. The benefits
 * RecyclerView has no expression, so it is found by id and handed to the base class.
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
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.detail.GameDetailFragment
import com.galvovia.recruitmentofhousekeeper.module.detail.GameDetailViewModel
import image.setImageRes

/**
 * Shows the job in the view model's detail (slots 1 to 12); slot 13, 立即沟通, calls
 * page.onClickCommunicate. The benefits list is found by id and filled by the page.
 */
class FragmentGameDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentGameDetailBinding(component, view, 0, bindings[14] as RecyclerView) {

    /**
     * Created on the first pass that sees a non-null page and kept after that. When the page
     * becomes null, the field still points to the last page, but the view gets a null listener.
     */
    private var mPageOnClickCommunicateAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with all bits set; init's call to invalidateAll reduces it to 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only the list lacks a binding tag; its id maps to slot 14, right after the 13 tagged
         * views, which is why the array size is 15.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recyclerView, 14)
        }
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        setRootTag(view)
        // The full-rebind bit makes the first pass set both the click and all detail views.
        invalidateAll()
    }

    /**
     * The lock makes a check from another thread see the latest mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 1 is the page, 2 the view model and 4 a full rebind.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as GameDetailFragment?)
            BR.viewModel -> setViewModel(variable as GameDetailViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 1 alone: 1 and 5 = 1 passes the click test, and 1 and 6 = 0 skips the detail views.
     */
    override fun setPage(page: GameDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 2 alone: 2 and 6 = 2 rewrites the detail views, and 2 and 5 = 0 leaves the click
     * unchanged.
     */
    override fun setViewModel(viewModel: GameDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once into a local for the click branch of this pass.
        val page = mPage
        if ((dirtyFlags and 0x5L) != 0L) {
            // The listener object is reused, and a null page clears the click.
            var listener: OnClickListenerImpl? = null
            if (page != null) {
                listener = mPageOnClickCommunicateAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mPageOnClickCommunicateAndroidViewViewOnClickListener = listener
                }
                // For a non-null page, setValue returns the same listener, so listener is non-null
                // here.
                listener = listener.setValue(page)
            }
            ViewBindingAdapters.setOnClick(mboundView13, listener)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // detail is read from the fragment's arguments before the first pass.
            val detail = mViewModel?.detail
            // Kept in a local because it feeds both the text and the visibility test.
            val conditionFour = detail?.conditionFour
            TextViewBindingAdapter.setText(mboundView1, detail?.positionName)
            TextViewBindingAdapter.setText(mboundView2, detail?.money)
            TextViewBindingAdapter.setText(mboundView3, detail?.companyName)
            TextViewBindingAdapter.setText(mboundView4, detail?.companySize)
            TextViewBindingAdapter.setText(mboundView5, detail?.conditionOne)
            TextViewBindingAdapter.setText(mboundView6, detail?.conditionTwo)
            TextViewBindingAdapter.setText(mboundView7, detail?.conditionThree)
            TextViewBindingAdapter.setText(mboundView8, conditionFour)
            // An empty fourth condition hides its tag.
            ViewBindingAdapters.setVisible(mboundView8, !conditionFour.isNullOrEmpty())
            // safeUnbox maps a null head, including a missing detail, to 0.
            mboundView9.setImageRes(ViewDataBinding.safeUnbox(detail?.head))
            TextViewBindingAdapter.setText(mboundView10, detail?.headName)
            TextViewBindingAdapter.setText(mboundView11, detail?.jobDetails)
            // The view model's field is spelled adress, so that is the name this reads.
            TextViewBindingAdapter.setText(mboundView12, detail?.adress)
        }
    }

    /**
     * Holds the current page and passes each click, with its view, to that page's
     * onClickCommunicate. One instance serves every pass.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: GameDetailFragment? = null

        override fun onClick(view: View) {
            // In executeBindings this listener only reaches a view after setValue has been called
            // with a non-null page, so value is set by the time a click arrives from there.
            this.value!!.onClickCommunicate(view)
        }

        /**
         * Returns null for a null page, so the caller can hand the result straight to the view;
         * otherwise it returns this listener.
         */
        fun setValue(value: GameDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
