package com.galvovia.recruitmentofhousekeeper.module.home

import android.os.Bundle

import com.galvovia.recruitmentofhousekeeper.databinding.FragmentUpBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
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

    /**
     * Runs the job on the main thread; cancelled in onDestroy so no step runs after the page is
     * gone (lifecycle-runtime-ktx, which has lifecycleScope, is not on the class path).
     */
    private val scope = MainScope()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setImmersive(activity)
        ImmersiveBarHelper.setStatusBarMode(activity)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setVm(viewModel)

        // The tip dialog shows 0.5 s from here and closes 2 s later; its close button cancels
        // the job through CancelJobAction.
        job = scope.launch {
            showAndDismissDialog(this@UpFragment)
            job = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

}
