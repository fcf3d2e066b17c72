/*
 * Shows VipBuyViewModel's fixed goods, runs its countdown only while the fragment is started, and
 * routes both the page's back button and system back to VipBackDialog.
 */
package com.galvovia.recruitmentofhousekeeper.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentVipBuyBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/**
 * The VIP purchase page: the goods, the offer countdown while the page shows, buying through the
 * billing service, and a question before leaving.
 */
class VipBuyFragment : MYBaseFragment<FragmentVipBuyBinding, VipBuyViewModel>() {

    override val mViewModel by viewModel<VipBuyViewModel>()

    /**
     * Built on first access in onActivityCreated; rows bind each GoodBean to the bean variable of
     * item_good.
     */
    val adapter by lazy {
        object : CommonAdapter<GoodBean>(variableId = BR.bean, itemCallback = ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_good
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.recyclerView.adapter = adapter
        // The goods list never changes, so it is submitted once rather than observed.
        adapter.submitList(mViewModel.goods)
        // Leaving with the system back asks first as well.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Tied to this fragment's lifecycle, so it only intercepts back while the fragment
                // is started and is removed once the fragment is destroyed.
                onClickLeave(null)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the countdown runs only while visible and at most one job is
        // live.
        mViewModel.startCountdown()
    }

    override fun onStop() {
        super.onStop()
        mViewModel.stopCountdown()
    }

    /** The billing service answers whether it was paid; unpaid leaves the user as they were. */
    fun onClickBuy(view: View?) {
        AhzyVipFragment.buy { paid ->
            if (!paid) {
                ToastHelper.showToast(this, "支付未完成")
            }
        }
    }

    /** The page's back button: asks with dialog_vip_back before leaving. */
    fun onClickLeave(view: View?) {
        // Hosted by childFragmentManager under the tag vip_back, so the dialog belongs to this
        // fragment.
        VipBackDialog().show(childFragmentManager, "vip_back")
    }
}
