/*
 * Binds MineViewModel and the page to the mine layout, whose entries call onClickLogin and
 * onClickVip; login starts LoginInActivity directly, while VIP goes through
 * IntentStarter.startFragment.
 */
package com.galvovia.recruitmentofhousekeeper.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentMineBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.VipBuyFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine tab: the app's version, the entries to the login and VIP pages, and the bottom banner.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // A null versionName shows as "Vnull", since string templates print null as text.
        mViewBinding.versionTv.text = "V${mViewModel.versionName}"
        // Runs on every onActivityCreated, so a recreated view asks for the banner again.
        showBottomBannerAd(mViewBinding.adContainer)
    }

    fun onClickLogin(view: View?) {
        // A null bundle starts LoginInActivity with no extras.
        IntentStarter(this).startActivity(LoginInActivity::class.java, null)
    }

    fun onClickVip(view: View?) {
        IntentStarter.startFragment(IntentStarter(this), VipBuyFragment::class.java)
    }
}
