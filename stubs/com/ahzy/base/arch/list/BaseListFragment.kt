// Stand-in for the com.ahzy base framework (not served): the list page base.
package com.ahzy.base.arch.list

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isAutoLoad()) {
            mViewModel.onRefresh()
        }
    }
}
