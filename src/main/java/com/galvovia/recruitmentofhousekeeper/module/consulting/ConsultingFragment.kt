/*
 * Shows a list of consulting entries. Each row binds a ConsultingBean, gets a like-button listener
 * and gets its own nested gallery of image resources. Row clicks go to
 * ConsultingItemClickListener. The companion's nav opens this fragment through IntentStarter. On
 * creation the fragment binds itself and its view model into the layout, submits the view model's
 * consultingBeans, triggers the "home_ad" flow once and shows a bottom banner ad.
 */
package com.galvovia.recruitmentofhousekeeper.module.consulting

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.ConsultingBean
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentConsultingBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import immersive.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsultingFragment : MYBaseFragment<FragmentConsultingBinding, ConsultingViewModel>(){
    companion object{
        /**
         * Opens the job tips as a page of its own.
         */
        fun nav(fragment: Fragment) {
            IntentStarter.startFragment(IntentStarter(fragment), ConsultingFragment::class.java)
        }
    }
    val viewModel: ConsultingViewModel by viewModel()
    override val mViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(requireActivity())
        ImmersiveBarHelper.setStatusBarMode(requireActivity())
        mViewBinding.run {
            lifecycleOwner = this@ConsultingFragment
            viewModel = this@ConsultingFragment.viewModel
            page = this@ConsultingFragment

        }

        // Rows are filled from viewModel.consultingBeans. This is the same list submitted below,
        // so onBindViewHolder can index it by adapter position.
        val mAdapter = object : CommonAdapter<ConsultingBean>(
            variableId = BR.bean,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = ConsultingItemClickListener(this@ConsultingFragment, 0)
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_consulting
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // CommonAdapter's normal binding runs first. The views below are then looked up by
                // id in the row and wired by hand.
                super.onBindViewHolder(holder,position)
                // Indexing consultingBeans by position assumes the adapter still shows exactly the
                // list submitted below.
                val bean = viewModel.consultingBeans[position]
                val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recycler_view)
                val likeIv = holder.itemView.findViewById<ImageView>(R.id.iv_like)
                val titleTv = holder.itemView.findViewById<TextView>(R.id.tv_title)
                // Each bind replaces the previous listener, so a recycled row acts on the bean now
                // at its position rather than the one it showed before.
                likeIv.setOnClickListener(
                    LikeClickListener(
                        bean,
                        likeIv,
                        this@ConsultingFragment,
                        titleTv
                    )
                )
                // Every bind builds a fresh nested adapter holding only this entry's images.
                // Tapping an image does nothing.
                recyclerView.adapter = object : CommonAdapter<Int>(
                    variableId = BR.imgRs,
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    onItemClickListener = { _, _, _ -> }
                ) {
                    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_consulting_img
                }.also {
                    it.submitList(viewModel.consultingBeans[position].imgList)
                }

            }
        }
        // The list is submitted once, here, so consultingBeans must already hold its entries when
        // the fragment is created.
        mViewBinding.recyclerView.adapter =mAdapter.also {
            it.submitList(viewModel.consultingBeans)

        }
        // The home ad flow runs once per onActivityCreated, with nothing after it.
        runAfterLogin("home_ad") {}
        showBottomBannerAd(mViewBinding.adContainer)
    }
}
