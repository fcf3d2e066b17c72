/*
 * Screen that lists the view model's fixed workplace entries in a RecyclerView, shows a bottom
 * banner ad and opens the answer page from onClickAnswer. All setup runs in onActivityCreated,
 * once the view binding is available.
 */
package com.galvovia.recruitmentofhousekeeper.module.workplace

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentWorkplaceBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import immersive.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkplaceFragment : MYBaseFragment<FragmentWorkplaceBinding, WorkplaceViewModel>() {

    /**
     * Koin supplies the view model, and mViewModel exposes the same instance to the base class.
     */
    private val viewModel by viewModel<WorkplaceViewModel>()

    override val mViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(requireActivity())
        ImmersiveBarHelper.setStatusBarMode(requireActivity())
        mViewBinding.setLifecycleOwner(this)
        // Lets the layout's data binding call onClickAnswer on this fragment.
        mViewBinding.page = this

        mViewBinding.recyclerView.apply {
            // Item clicks are ignored. The list is submitted once and is not refreshed later.
            adapter = WorkplaceAdapter(ListHelper.getSimpleItemCallback(), { _, _, _ -> }).apply {
                submitList(viewModel.workplaceItems)
            }
        }

        showBottomBannerAd(mViewBinding.adContainer)
    }

    /**
     * The answer link text: opens the answer page in a browser.
     */
    fun onClickAnswer(view: View) {
        OpenAnswerLinkAction(this)()
    }
}
