/*
 * Binds the saved-city screen's layout. Five slots are mapped and the tags on the root, back and
 * the add text are cleared. Two setters each set their own dirty bit and request a rebind.
 * executeBindings takes and clears the flags under the lock and tests each bit separately, so the
 * add click and the back click are reattached independently. The vm is only stored.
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
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherPerpoVm
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherPrepoCityFragment

/**
 * back (slot 1) calls page.onClickBack and 添加 (slot 3) runs the onclickAdd listener. The title
 * name and the city list are found by id and filled by the page.
 */
class FragmentPrepoCityWeatherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentPrepoCityWeatherBinding(component, view, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[4] as RecyclerView) {

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * -1 sets all bits until init's invalidateAll narrows it to 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView3: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // The named views fill slots 2 and 4; the root, back and the add text are tagged as 0,
            // 1 and 3.
            put(R.id.name, 2)
            put(R.id.recyclerView, 4)
        }
    }

    /**
     * Five slots cover indices 0 to 4.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        back.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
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
            // Bit 1 is onclickAdd, 2 the page and 4 a full rebind.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The base is given 0 local fields and nothing is observed, so no change is accepted.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onclickAdd -> setOnclickAdd(variable as View.OnClickListener?)
            BR.page -> setPage(variable as WeatherPrepoCityFragment?)
            BR.vm -> setVm(variable as WeatherPerpoVm?)
            else -> return false
        }
        return true
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
        synchronized(this) {
            // Bit 1 passes only the 0x5 test, so the next pass reattaches just the add click.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onclickAdd)
        super.requestRebind()
    }

    override fun setPage(page: WeatherPrepoCityFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 2 passes only the 0x6 test, so the next pass rebuilds just the back listener.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(vm: WeatherPerpoVm?) {
        // Only stored: no flag is set, no rebind is requested, and executeBindings never reads it.
        this.mVm = vm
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
        // 0x5 is bit 1 or the full pass, bit 4. Example: flags of 1 after setOnclickAdd pass here
        // but fail 0x6, so back keeps its listener.
        if ((dirtyFlags and 0x5L) != 0L) {
            // mOnclickAdd is attached exactly as the caller gave it, including null.
            ViewBindingAdapters.setOnClick(mboundView3, mOnclickAdd)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // The listener object is reused, and a null page clears the click.
            var listener: OnClickListenerImpl? = null
            if (page != null) {
                listener = mPageOnClickBackAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener = listener
                }
                // For a non-null page setValue returns the listener itself, so the cached object
                // is what gets attached.
                listener = listener.setValue(page)
            }
            ViewBindingAdapters.setOnClick(back, listener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null

        override fun onClick(view: View) {
            // value is non-null here because executeBindings attaches this listener only after
            // setValue with a non-null page.
            this.value!!.onClickBack(view)
        }

        fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl? {
            // Returns null for a null page, so the caller passes null to setOnClick.
            this.value = value
            return if (value == null) null else this
        }
    }
}
