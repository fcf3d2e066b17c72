/*
 * Job chat screen: it gets a CommunicateViewModel from Koin, passing the fragment arguments as its
 * parameter. It then binds itself and the view model to the layout and fills recycler_view with a
 * CommunicateJobAdapter, which reads message roles back through this fragment's viewModel.
 */
package com.galvovia.recruitmentofhousekeeper.module.communicate

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentCommunicateJobBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CommunicateJobFragment : MYBaseFragment<FragmentCommunicateJobBinding, CommunicateViewModel>(
) {
    /**
     * Public so that CommunicateJobAdapter can read messages from it.
     */
    val viewModel: CommunicateViewModel by viewModel { parametersOf(arguments) }
    /**
     * Returns the same instance, so the base class and ScrollToBottomAction work on this view
     * model.
     */
    override val mViewModel: CommunicateViewModel get() = viewModel
    /**
     * Created on first access, at the adapter assignment below; its click listener ignores every
     * click.
     */
    val adapter: CommunicateJobAdapter by lazy { CommunicateJobAdapter(this, ListHelper.getSimpleItemCallback(), { _, _, _ -> }) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        mViewBinding.recyclerView.adapter = adapter
        // Passes a copy of the list that the adapter's view-type lookup reads, so later adds reach
        // the differ as changes.
        adapter.submitList(viewModel.messages.toList())
        runAfterLogin("home_ad") {

        }
    }
}
