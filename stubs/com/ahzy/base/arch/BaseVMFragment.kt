// Stand-in for the com.ahzy base framework (not served): the fragment base with a binding and a view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.ahzy.base.util.ViewBindingUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /** Set in onCreateView, from the binding class in the type arguments. */
    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    /** Whether a list page loads by itself once created (see BaseListFragment). */
    open fun isAutoLoad(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.parseArguments(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        return mViewBinding.root
    }
}
