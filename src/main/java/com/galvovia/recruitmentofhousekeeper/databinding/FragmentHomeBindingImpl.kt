/*
 * Binds the home layout. Eleven slots are mapped, and init builds one ClickCallback per clickable
 * text view, which a full pass attaches. The view model's city LiveData is observed in slot 0:
 * each change arrives in onFieldChange, sets bit 1 and, after the rebind, refreshes only the city
 * text. Clicks look up the page when they fire and are routed by the id each callback carries.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.home.HomeFragment
import com.galvovia.recruitmentofhousekeeper.module.home.HomeViewModel
import com.galvovia.recruitmentofhousekeeper.module.home.OpenCityPageAction
import com.to.aboomy.pager2banner.Banner

/**
 * The city text (slot 1) shows the view model's city and opens the city picker; the four entries
 * (slots 2 to 5) call page.dispatchAction(1..4). Banners, list and ad are found by id and filled
 * by the page.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(component, view, 1, bindings[10] as ATNativeAdView, bindings[7] as Banner, bindings[8] as Banner, bindings[1] as TextView, bindings[9] as RecyclerView, bindings[6] as TextView),
    ClickCallback.Listener {

    /**
     * -1 sets all bits until init's invalidateAll narrows it to 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback5: View.OnClickListener

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views with ids take slots 6 to 10. Slots 0 to 5 are the root, the city text and the four
         * entries, found by their tags.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tit, 6)
            put(R.id.banner, 7)
            put(R.id.banner2, 8)
            put(R.id.recyclerView, 9)
            put(R.id.ad_container, 10)
        }
    }

    /**
     * 11 slots is the highest index used, 10, plus one.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        city.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(view)
        // Ids 1 to 4 are the entries' dispatchAction arguments, 5 is the city.
        this.mCallback1 = ClickCallback(this, 1)
        this.mCallback2 = ClickCallback(this, 2)
        this.mCallback3 = ClickCallback(this, 3)
        this.mCallback4 = ClickCallback(this, 4)
        this.mCallback5 = ClickCallback(this, 5)
        // Comes after the callbacks exist, because the full-pass bit 4 that it sets is what
        // attaches them.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 1 is the city LiveData, 2 the view model and 4 a full rebind.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0, the city LiveData, is the only registration, and its changes come as BR._all.
        // Anything else is reported as unhandled and marks nothing dirty.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 1 alone passes the 0x7 test but not 0x4, so a city change rewrites the text
            // without reattaching the clicks.
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeFragment?)
            BR.viewModel -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * The clicks read the page when they happen, so setting it needs no rebind.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 makes the next pass reread city from the new model and move the observer to
            // it.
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
        if ((dirtyFlags and 0x7L) != 0L) {
            // This is null when there is no view model; the registration below then holds no
            // LiveData, and the text falls back to the placeholder.
            val viewModelCity: LiveData<String?>? = mViewModel?.city
            // Slot 0 matches onFieldChange; a new view model moves the observer to its city.
            updateLiveDataRegistration(0, viewModelCity)
            // Both a missing LiveData and a null value show the fixed placeholder text.
            TextViewBindingAdapter.setText(city, viewModelCity?.value ?: "选择城市")
        }
        // The callbacks are fixed objects built once in init, so only a full pass attaches them.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapters.setOnClick(city, mCallback5)
            ViewBindingAdapters.setOnClick(mboundView2, mCallback1)
            ViewBindingAdapters.setOnClick(mboundView3, mCallback2)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback3)
            ViewBindingAdapters.setOnClick(mboundView5, mCallback4)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // With no page set the click does nothing.
        val page = mPage ?: return
        // Example: the city text's callback carries 5 and opens the picker through
        // OpenCityPageAction; the third entry carries 3 and calls dispatchAction(3).
        if (sourceId == 5) {
            OpenCityPageAction(page).invoke()
        } else {
            page.dispatchAction(sourceId)
        }
    }
}
