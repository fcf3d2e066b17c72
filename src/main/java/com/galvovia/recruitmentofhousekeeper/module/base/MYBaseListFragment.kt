/*
 * Base list fragment that applies status bar mode after the parent onActivityCreated has run. The
 * override is final, so subclasses keep this step.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel

import immersive.ImmersiveBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setStatusBarMode(activity)
    }
}
