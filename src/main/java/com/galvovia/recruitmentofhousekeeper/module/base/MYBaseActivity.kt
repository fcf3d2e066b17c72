/*
 * Base activity that applies immersive mode and status bar mode after the parent onCreate has run.
 * onCreate is final, so subclasses cannot skip this.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

import immersive.ImmersiveBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersiveBarHelper.setImmersive(this)
        ImmersiveBarHelper.setStatusBarMode(this)
    }
}
