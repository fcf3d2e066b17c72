// Stand-in for the com.ahzy base framework (not served): the activity base with a binding and a view model.
package com.ahzy.base.arch

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.ahzy.base.util.ViewBindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    /** Subclasses set up their page here, once the content view is set. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}
}
