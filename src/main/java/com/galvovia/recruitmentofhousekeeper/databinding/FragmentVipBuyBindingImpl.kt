/*
 * Binds the VIP purchase layout to a VipBuyFragment page and a VipBuyViewModel. setPage,
 * setViewModel and a change in the observed countdown LiveData each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, and redoes
 * only the views whose inputs changed. Clicks reach the page through two reusable listener objects
 * that hold the current page. The countdown text is rebuilt from the LiveData's current value on
 * each pass that touches it.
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
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.VipBuyFragment
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.VipBuyViewModel

/**
 * back (slot 1) calls page.onClickLeave (which asks before leaving), slot 2 shows the view model's vipCountdownTime as
 * mm:ss.SS and 立即开通 (slot 3) calls page.onClickBuy. The goods list is found by id and filled
 * by the page.
 */
class FragmentVipBuyBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVipBuyBinding(component, view, 1, bindings[4] as RecyclerView) {

    /**
     * Kept across passes, so a new page only swaps the target inside the same listener object
     * instead of creating a new one.
     */
    private var mPageOnClickLeaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBuyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set; the init block then narrows it to the full-rebind bit through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the list's view id to slot 4 of the bindings array, which the primary constructor
         * passes to the superclass as the list; slots 0 to 3 are the tagged views captured in
         * init.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recyclerView, 4)
        }
    }

    /**
     * mapBindings walks the view tree once and fills an array of 5 slots from the layout tags and
     * the id map above.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    init {
        // setTag(null) drops the binding tag that mapBindings used to find each view, leaving the
        // view's tag free once the view is captured.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full bind.
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including one left by a pass that has not run yet, means the views lag
            // behind their inputs.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 1 is the countdown LiveData, 2 the page, 4 the view model and 8 a full rebind.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0, the countdown LiveData, is registered, and a LiveData change arrives as
        // BR._all; anything else is ignored. Returning true lets the base class schedule a rebind.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipBuyFragment?)
            BR.viewModel -> setViewModel(variable as VipBuyViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VipBuyFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        // notifyPropertyChanged tells observers of this binding that page changed, and
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row share one pass.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipBuyViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        // 0xa is bits 2 and 8, so only a new page or a full rebind touches the click listeners.
        if ((dirtyFlags and 0xaL) != 0L) {
            // The listener objects are reused, and a null page clears both clicks.
            var backListener: OnClickListenerImpl? = null
            var buyListener: OnClickListenerImpl1? = null
            if (page != null) {
                backListener = mPageOnClickLeaveAndroidViewViewOnClickListener
                if (backListener == null) {
                    backListener = OnClickListenerImpl()
                    mPageOnClickLeaveAndroidViewViewOnClickListener = backListener
                }
                // For a non-null page, setValue stores the page and returns the same object, so
                // backListener stays non-null here.
                backListener = backListener.setValue(page)
                buyListener = mPageOnClickBuyAndroidViewViewOnClickListener
                if (buyListener == null) {
                    buyListener = OnClickListenerImpl1()
                    mPageOnClickBuyAndroidViewViewOnClickListener = buyListener
                }
                buyListener = buyListener.setValue(page)
            }
            ViewBindingAdapters.setOnClick(mboundView1, backListener)
            ViewBindingAdapters.setOnClick(mboundView3, buyListener)
        }
        // 0xd is bits 1, 4 and 8: a countdown change, a new view model or a full rebind.
        if ((dirtyFlags and 0xdL) != 0L) {
            val countdownTime: LiveData<Long>? = mViewModel?.vipCountdownTime
            // Slot 0 matches onFieldChange; a new view model moves the observer to its countdown.
            updateLiveDataRegistration(0, countdownTime)
            // A null view model, or a LiveData with no value yet, unboxes to 0, which shows as
            // 00:00.00.
            val millis = ViewDataBinding.safeUnbox(countdownTime?.value)
            // The text shows minutes, seconds and hundredths. For 125340 ms, 125340 / 60000 = 2,
            // 125340 / 1000 % 60 = 5 and 340 / 10 = 34, giving 02:05.34. Minutes are not wrapped,
            // so 3600000 ms shows 60:00.00.
            TextViewBindingAdapter.setText(
                mboundView2,
                String.format("限时优惠 剩余 %02d:%02d.%02d", millis / 60000, millis / 1000 % 60, millis % 1000 / 10)
            )
        }
    }

    /**
     * Forwards a back click to the page held in value; executeBindings installs it only after
     * setValue has been given a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipBuyFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickLeave(view)
        }

        /**
         * Returns null for a null page, so the caller can pass the result straight to setOnClick
         * and clear the click.
         */
        fun setValue(value: VipBuyFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Works like OnClickListenerImpl but forwards to onClickBuy, so the two listeners can hold the
     * same page while calling different methods.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipBuyFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickBuy(view)
        }

        fun setValue(value: VipBuyFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
