package com.galvovia.recruitmentofhousekeeper.module.home

import android.os.Bundle

import com.ahzy.base.arch.BaseViewModel
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentUpBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment

import kotlinx.coroutines.Job

import org.koin.android.viewmodel.ext.android.viewModel

import statusbar.ImmersiveBarHelper

class UpFragment : MYBaseFragment() {

    private val viewModel: UpViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * This is held here so CancelJobAction can cancel it from a dialog callback. It is null when
     * no job is running.
     */
    var job: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setTransparentStatusBar(activity)
        ImmersiveBarHelper.setStatusBarTextColor(activity)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        getBinding<FragmentUpBinding>().setLifecycleOwner(this)
        getBinding<FragmentUpBinding>().setPage(this)
        getBinding<FragmentUpBinding>().setVm(viewModel)
    }

}
