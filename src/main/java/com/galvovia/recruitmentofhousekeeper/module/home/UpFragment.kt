package com.galvovia.recruitmentofhousekeeper.module.home

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.galvovia.recruitmentofhousekeeper.databinding.FragmentUpBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import immersive.ImmersiveBarHelper

class UpFragment : MYBaseFragment<FragmentUpBinding, UpViewModel>() {

    private val viewModel: UpViewModel by viewModel()

    override val mViewModel get() = viewModel

    /**
     * This is held here so CancelJobAction can cancel it from a dialog callback. It is null when
     * no job is running.
     */
    var job: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setImmersive(activity)
        ImmersiveBarHelper.setStatusBarMode(activity)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setVm(viewModel)

        // The tip dialog shows 0.5 s from here and closes 2 s later; its close button cancels
        // the job through CancelJobAction, and lifecycleScope cancels it when the page goes.
        job = lifecycleScope.launch {
            showAndDismissDialog(this@UpFragment)
            job = null
        }
    }

}
