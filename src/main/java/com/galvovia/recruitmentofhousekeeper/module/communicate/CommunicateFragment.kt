package com.galvovia.recruitmentofhousekeeper.module.communicate

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentCommunicateBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Hosts the chat list, and its adapter reads item roles from this fragment's view model.
 */
class CommunicateFragment : MYBaseFragment<FragmentCommunicateBinding, CommunicateViewModel>(
) {

    val viewModel: CommunicateViewModel by viewModel { parametersOf(arguments) }
    override val mViewModel: CommunicateViewModel get() = viewModel
    val adapter: CommunicateAdapter by lazy {
        CommunicateAdapter(this, ListHelper.getSimpleItemCallback(), { _, _, _ -> })
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        mViewBinding.recyclerView.adapter = adapter
        // A copy of the view model's list, whose positions the adapter's view-type lookup reads:
        // handing over the list itself would let later adds change it unseen by the differ.
        adapter.submitList(viewModel.messages.toList())
        // The body is empty, so only the login gate itself runs.
        runAfterLogin("detail_ab") {

        }
    }
}
