/*
 * Binds the profile layout. Six slots are mapped and the tags on the root and the two entries are
 * cleared. setPage sets dirty bit 1 and requests a rebind, and executeBindings then takes and
 * clears the flags under the lock. It gives each entry its own cached listener class, pointed at
 * the same page, and each forwards to a different page method. The view model is only stored and
 * never drives a pass.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.mine.MineFragment
import com.galvovia.recruitmentofhousekeeper.module.mine.MineViewModel

/**
 * The login entry (slot 4) calls page.onClickLogin and the VIP entry (slot 5) page.onClickVip.
 * The title, the version text (set by MineFragment) and the ad container are found by id.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMineBinding(component, view, 0, bindings[3] as ATNativeAdView, bindings[1] as TextView, bindings[2] as TextView) {

    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * -1 sets all bits until init's invalidateAll narrows it to 2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Ids put the title, the version text and the ad container in slots 1 to 3; slots 4
            // and 5 are the tagged entries.
            put(R.id.tit, 1)
            put(R.id.version_tv, 2)
            put(R.id.ad_container, 3)
        }
    }

    /**
     * Six slots cover indices 0 to 5.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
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
            // Bit 1 is the page and 2 a full rebind.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The base is given 0 local fields and nothing is observed, so no change is accepted.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            // Example: after a pass the flags are 0; this makes them 1, which passes the 0x3 test,
            // so both listeners are rebuilt.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        // Only stored: no flag is set, no rebind is requested, and executeBindings never reads it.
        this.mViewModel = viewModel
    }

    public override fun executeBindings() {
        // Reading and clearing under one lock keeps a bit set by a concurrent setter for the next
        // pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        // 0x3 covers bit 1 for the page and bit 2 for the full pass.
        if ((dirtyFlags and 0x3L) != 0L) {
            // The listener objects are reused, and a null page clears both clicks.
            var loginListener: OnClickListenerImpl? = null
            var vipListener: OnClickListenerImpl1? = null
            if (page != null) {
                loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
                if (loginListener == null) {
                    loginListener = OnClickListenerImpl()
                    mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
                }
                // For a non-null page setValue returns the listener itself, so the cached object
                // is what gets attached.
                loginListener = loginListener.setValue(page)
                vipListener = mPageOnClickVipAndroidViewViewOnClickListener
                if (vipListener == null) {
                    vipListener = OnClickListenerImpl1()
                    mPageOnClickVipAndroidViewViewOnClickListener = vipListener
                }
                // The same page goes to the second listener, so both entries always act on one
                // page.
                vipListener = vipListener.setValue(page)
            }
            ViewBindingAdapters.setOnClick(mboundView4, loginListener)
            ViewBindingAdapters.setOnClick(mboundView5, vipListener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // value is non-null here because executeBindings attaches this listener only after
            // setValue with a non-null page.
            this.value!!.onClickLogin(view)
        }

        /**
         * Returns null for a null page, so the caller passes null to setOnClick instead of a
         * listener with nothing to call.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * This is kept apart from OnClickListenerImpl because it calls onClickVip rather than
     * onClickLogin, while holding the same page after a pass.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // It is non-null for the same reason as in OnClickListenerImpl: it is attached only
            // after setValue with a non-null page.
            this.value!!.onClickVip(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
