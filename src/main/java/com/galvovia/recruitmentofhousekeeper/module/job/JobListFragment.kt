/*
 * Shows the talent profiles held by JobViewModel and narrows them three ways: filterList from a
 * radio choice, onClickSearch from typed text, and a salary pick in the dialog opened by
 * onClickMoney. Each submits a new list to the one adapter set up in onActivityCreated, built from
 * the full details, so filters replace rather than stack. The fragment also holds the reward
 * countdown that RewardDialogBinder sets and DismissRewardAction and onDestroy cancel.
 */
package com.galvovia.recruitmentofhousekeeper.module.job

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.databinding.DialogTypeTwoBinding
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentJobBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.hunting.ListItemClickListener
import com.rainy.dialog.DialogFactory
import immersive.ImmersiveBarHelper
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class JobListFragment : MYBaseFragment<FragmentJobBinding, JobViewModel>() {

    /**
     * Written by RewardDialogBinder each time a reward dialog binds, so it holds only the latest
     * countdown; null until the first one.
     */
    var countDownTimer: CountDownTimer? = null

    override val mViewModel: JobViewModel by viewModel()

    companion object{
        /**
         * Opens the talent list as a page of its own.
         */
        fun nav(fragment: Fragment) {
            IntentStarter.startFragment(IntentStarter(fragment), JobListFragment::class.java)
        }
    }

    // 延迟初始化 NativeAdHelper，确保在 Fragment 创建后执行
    private val adLoaderLazy: Lazy<NativeAdHelper> = lazy {
        NativeAdHelper(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(requireActivity())
        ImmersiveBarHelper.setStatusBarMode(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this


        val recyclerView = mViewBinding.recyclerView
        val itemCallback = ListHelper.getSimpleItemCallback<DetailBean>()
        val adapter = JobListAdapter(this, itemCallback, ListItemClickListener(this))
        // The first list is the view model's details itself; later filters submit new lists and
        // leave details whole.
        adapter.submitList(mViewModel.details)
        recyclerView.adapter = adapter

        runAfterLogin("detail_ab") {
        }
        // The banner loads only when the detail_bottom_banner_ad switch is on; reading
        // adLoaderLazy.value here is what first builds NativeAdHelper, after the activity exists.
        if (AhzySwitchUtil.isEnabled("detail_bottom_banner_ad")) {
            adLoaderLazy.value.showAd("YOUR_PLACEMENT_ID",mViewBinding.adContainer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A countdown still running would show the reward ad for a page that is gone.
        countDownTimer?.cancel()
    }

    /**
     * select 1 keeps rows whose conditionTwo contains radioButton1's label and 2 keeps rows whose
     * positionName contains 年; any other value leaves the list as is. With the sample data each
     * positionName, such as "男 33岁 10年工作经验", contains 年, so 2 keeps all five rows.
     */
    fun filterList(select: Int) {
        val list:MutableList<DetailBean> = mutableListOf()
        when(select){
            1 ->{
                val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
                for (item in mViewModel.details) {
                    if (item.conditionTwo!!.contains(mViewBinding.radioButton1.text.toString())) {
                        list.add(item)
                    }
                }
                adapter.submitList(list)
            }
            2 ->{
                //按年限筛选
                val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
                for (item in mViewModel.details) {
                    if (item.positionName!!.contains("年")) {
                        list.add(item)
                    }
                }
                adapter.submitList(list)
            }
        }
    }

    /**
     * Keeps the profiles whose name, age and experience, or trade contains the typed text, always
     * starting from the full details.
     */
    fun onClickSearch(view: View) {
        val text = mViewBinding.inputText.text.toString()
        val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
        // headName, positionName and conditionOne are asserted non-null, so a profile lacking one
        // throws; matching is a case-sensitive substring test.
        adapter.submitList(mViewModel.details.filter {
            it.headName!!.contains(text) || it.positionName!!.contains(text) || it.conditionOne!!.contains(text)
        })
    }

    /**
     * Opens the salary picker; TypeTwoDialogBinder fills it and filters the list on a pick.
     */
    fun onClickMoney(view: View) {
        DialogFactory.createDialog<DialogTypeTwoBinding> {
            it.layoutId = R.layout.dialog_type_two
            it.bindAction = TypeTwoDialogBinder(this)
        }.show(this)
    }
}
