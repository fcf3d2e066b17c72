/*
 * Binds the all-city weather layout so that its back icon calls onClickBack on the
 * WeatherAllCityFragment given as page. Bits in mDirtyFlags record what changed: 4 for a new page
 * and 8 for a full refresh. setPage and invalidateAll set these bits and request a rebind, and
 * executeBindings reads and clears them under a lock before attaching the listener. The vm and
 * onclickAdd variables are only stored and no LiveData is observed, so the back listener is the
 * one thing this binding updates.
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
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherAllCityFragment
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherAllVm

/**
 * The 0 passed to the superclass is the number of observed local fields, which is why
 * onFieldChange always returns false. The image, text and recycler views at indices 1 to 3 become
 * back, title and the list.
 */
class FragmentAllCityWeatherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
    ) : FragmentAllCityWeatherBinding(component, view, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as RecyclerView) {

    /**
     * Created on the first pass that has a page and reused after that.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Indices 2 and 3 are found by view id; with indices 0 and 1 they make the 4 slots
         * requested from mapBindings.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.title, 2)
            put(R.id.all_list, 3)
        }
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    init {
        back .setTag(null)
        this.mboundView0 = (bindings[0] as LinearLayout)
        this.mboundView0 .setTag(null)
        setRootTag(view)
        // Only bit 8 is set, and it lies inside the 0xc mask, so the first pass attaches the back
        // listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean{
        return false
    }

    /**
     * Any other id falls to else and yields false; the three known ids all yield true, even though
     * two of them only store the value.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> {
                setVm(variable as WeatherAllVm?)
            }
            BR.onclickAdd -> {
                setOnclickAdd(variable as View.OnClickListener?)
            }
            BR.page -> {
                setPage(variable as WeatherAllCityFragment?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Stored only: no dirty bit is set and executeBindings does not read mVm.
     */
    override fun setVm(vm: WeatherAllVm?) {
        this.mVm = vm
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    /**
     * Bit 4 lies inside the 0xc mask, so the rebind that follows re-attaches the back listener for
     * this page.
     */
    override fun setPage(page: WeatherAllCityFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
        val dirtyFlags: Long = synchronized(this) {
            // Reading and zeroing the flags under the lock means a setPage during the pass leaves
            // its bit for the next pass.
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val page = this.mPage
        // Example: after setPage the flags are 4, and 4 and 0xc is 4, so the listener is rebuilt.
        // A null page gives a null listener, which is still passed to back below.
        if ((dirtyFlags and 0xcL) != 0L) {
            if (page != null) {
                var pageOnClickBackAndroidViewViewOnClickListener2 = this.mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListener2 == null) {
                    pageOnClickBackAndroidViewViewOnClickListener2 = OnClickListenerImpl()
                    this.mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener2
                }
                pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener2.setValue(page)
            } else {
                pageOnClickBackAndroidViewViewOnClickListener = null
            }
        } else {
            pageOnClickBackAndroidViewViewOnClickListener = null
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewBindingAdapters.setOnClick(back, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }

    /**
     * setValue returns null for a null page, and onClick needs a non-null page to have been set
     * first.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherAllCityFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickBack(view)
        }

        fun setValue(value: WeatherAllCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
