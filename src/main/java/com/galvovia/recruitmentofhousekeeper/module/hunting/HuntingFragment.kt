/*
 * Shows the home view model's job list in a RecyclerView and narrows it by a radio-button
 * condition, typed search text or a salary picked in a bottom dialog. Every filter, including the
 * one in MoneyFilterClickListener, starts again from the full details list and submits to the same
 * adapter, so filters replace each other instead of stacking. onResume resubmits the full list,
 * which clears any filter. The binding gets the fragment as page and the view model as viewModel.
 */
package com.galvovia.recruitmentofhousekeeper.module.hunting

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentHuntingBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.home.HomeViewModel
import immersive.ImmersiveBarHelper
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HuntingFragment : MYBaseFragment<FragmentHuntingBinding, HomeViewModel>() {

    /**
     * Koin supplies a view model scoped to this fragment, and mViewModel and getViewModel both
     * return this one instance.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    fun getViewModel(): HomeViewModel = homeViewModel

    override val mViewModel: HomeViewModel get() = homeViewModel

    /**
     * Lazy so requireActivity runs only on first use, after the fragment is attached, because
     * calling it earlier would throw.
     */
    private val adHelper by lazy { NativeAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(requireActivity())
        ImmersiveBarHelper.setStatusBarMode(requireActivity())
        mViewBinding.apply {
            // Lets the layout's bindings observe lifecycle-aware data using this fragment's
            // lifecycle.
            lifecycleOwner = this@HuntingFragment
            viewModel = this@HuntingFragment.getViewModel()
            page = this@HuntingFragment
            recyclerView.run {
                val itemCallback = ListHelper.getSimpleItemCallback<DetailBean>()
                val listAdapter =  object: CommonAdapter<DetailBean>(
                    BR.viewModel,
                    0,
                    0,
                    itemCallback,
                    ListItemClickListener(this@HuntingFragment)
                ){
                    override fun getItemLayoutId(viewType: Int) = R.layout.item_company
                }
                listAdapter.run {
                    // Starts with the unfiltered list, and every later submitList on this adapter
                    // replaces it.
                    submitList(this@HuntingFragment.getViewModel().details)
                }
                this.adapter = listAdapter
            }

            initAd()
        }
    }

    private fun FragmentHuntingBinding.initAd() {
        // The ad goes into adContainer only when AhzySwitchUtil reports this key enabled.
        // Otherwise the container is left untouched.
        if (AhzySwitchUtil.isEnabled("detail_bottom_banner_ad")) {
            adHelper.showAd("YOUR_NATIVE_PLACEMENT_ID", this.adContainer)
        }
    }

    /**
     * Resubmits the full details list, so any filter chosen before the fragment paused is gone
     * when it returns.
     */
    override fun onResume() {
        super.onResume()
        (mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>).submitList(getViewModel().details)
    }

    /**
     * 根据 RadioButton 的索引过滤列表
     * @param index 选中的 RadioButton 索引
     */
    fun filterList(index: Int) {
        // Only 1, 2 and 3 filter. Any other index leaves the shown list unchanged. Matching is a
        // substring test against the button's label, and a null condition field throws.
        when (index) {
            // With radioButton1 labelled "live-in", a bean whose conditionOne is "full-time,
            // live-in" stays and one with "part-time" is dropped. The test runs against all
            // details, not the list currently shown.
            1 ->{
                val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
                val filteredItems = getViewModel().details.filter { it.conditionOne!!.contains(mViewBinding.radioButton1.text.toString()) }
                adapter.submitList(filteredItems)
            }
            2 ->{
                val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
                val filteredItems = getViewModel().details.filter { it.conditionTwo!!.contains(mViewBinding.radioButton2.text.toString()) }
                adapter.submitList(filteredItems)
            }
            3 ->{
                val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
                val filteredItems = getViewModel().details.filter { it.conditionThree!!.contains(mViewBinding.radioButton3.text.toString()) }
                adapter.submitList(filteredItems)
            }
        }

    }

    /**
     * Keeps the jobs whose position or company name contains the typed text; empty text shows
     * them all again.
     */
    fun onClickSearch(view: View) {
        // String.contains is case-sensitive here, so "Cook" does not match "cook". Because the
        // full list is searched, an active radio filter is not kept.
        val text = mViewBinding.inputText.text.toString()
        val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
        adapter.submitList(getViewModel().details.filter {
            it.positionName.orEmpty().contains(text) || it.companyName.orEmpty().contains(text)
        })
    }

    /**
     * Opens the salary dialog.
     */
    fun onClickMoney(view: View) {
        // Each click builds a new action, and invoking it creates and shows a fresh salary dialog.
        ShowBottomDialogAction(this)()
    }

}
