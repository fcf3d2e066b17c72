/*
 * Builds the home screen: it binds the fragment and its Koin-provided HomeViewModel to the layout,
 * fills two image banners and a list of four detail entries, and shows a native ad only when a
 * remote switch allows it. All setup runs once in onActivityCreated, while onResume copies the
 * saved city into the view model each time the screen returns. dispatchAction turns numeric action
 * codes, which the layout can reach through the page variable, into tab-selection events or
 * navigation.
 */
package com.galvovia.recruitmentofhousekeeper.module.home

import android.os.Bundle
import nativead.NativeAdHelper
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.UserHelper
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentHomeBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingFragment
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingItemClickListener
import com.galvovia.recruitmentofhousekeeper.module.job.JobListFragment
import com.to.aboomy.pager2banner.ScaleInTransformer
import event.SelectionEvent
import immersive.ImmersiveBarHelper
import indicator.BannerOptions
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceUtil

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Koin supplies this lazily, and the same instance reaches the base class through mViewModel
     * and the layout through setViewModel, so all three share its state.
     */
    private val viewModel: HomeViewModel by viewModel()

    /**
     * The helper is created on first use, which happens only when the ad switch is on, and the
     * fragment must be attached because it calls requireActivity.
     */
    private val adLoader by lazy {
        NativeAdHelper(requireActivity())
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setImmersive(requireActivity())
        ImmersiveBarHelper.setStatusBarMode(requireActivity())
        // Without a lifecycle owner, LiveData bound in the layout, such as city, would not push
        // updates to the views.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)

        // Banner items are drawable resource ids bound to the imgRs layout variable, and this
        // first banner pages through three images with a scale-in transform.
        val adapter = object : CommonAdapter<Int>(
            BR.imgRs,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = ConsultingItemClickListener(this, 1)) {

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_banner_1
        }

        val bannerImages = mutableListOf<Int>(
            R.drawable.home_banner_images_1,
            R.drawable.home_banner_images_2,
            R.drawable.home_banner_images_3
        )

        adapter.submitList(bannerImages)

        val options = BannerOptions(requireContext()).apply {
            paddingStart = 0
            paddingEnd = 0
            indicatorRadius = 2f //指示器半径
            indicatorStyle = 2
        }

        mViewBinding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        mViewBinding.banner.setIndicator(options)
        mViewBinding.banner.setAdapter(adapter)


        val adapter2 = object : CommonAdapter<Int>(
            BR.imgRs,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = ConsultingItemClickListener(this, 1)) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_banner_1
        }


        // The second banner shows a single image and reuses the first banner's item layout and
        // click listener.
        val bannerImages2 = mutableListOf<Int>(R.drawable.home_banner_images_1)
        adapter2.submitList(bannerImages2)

        // Each banner gets its own indicator instance
        val options2 = BannerOptions(requireContext()).apply {
            paddingStart = 0
            paddingEnd = 0
            indicatorRadius = 2f //指示器半径
            indicatorStyle = 2
        }

        mViewBinding.banner2.viewPager2.setPageTransformer(ScaleInTransformer())
        mViewBinding.banner2.setIndicator(options2)
        mViewBinding.banner2.setAdapter(adapter2)


        mViewBinding.recyclerView.adapter =
            object : CommonAdapter<DetailBean>(
                BR.viewModel,
                itemCallback = ListHelper.getSimpleItemCallback(),
                onItemClickListener = { _, _, _ -> }) {
                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_home
            }.apply {
                // slice(0..3) takes indices 0 through 3, so details must hold at least four
                // entries or slice throws IndexOutOfBoundsException.
                submitList(viewModel.details.slice(0..3))

            }
        runAfterLogin("home_ad") {

        }

        // The switch is checked once per onActivityCreated, and while it is off adLoader is never
        // created.
        if (AhzySwitchUtil.isEnabled("detail_bottom_banner_ad")) {
            adLoader.showAd("YOUR_NATIVE_AD_PLACEMENT_ID", mViewBinding.adContainer)
        }
    }


    override fun onResume() {
        super.onResume()
        // The city is reread on every resume so that a choice made on another screen shows up
        // here. A detached fragment or a missing key both leave city null.
        viewModel.city.value = context?.let { PreferenceUtil.getString(it, "city", null) }
    }

    fun dispatchAction(action: Int) {

        // Codes other than 1 to 4 are ignored. For code 4, a VIP user posts SelectionEvent(2),
        // while anyone else posts SelectionEvent(1), the same as code 1.
        when (action) {
            1 -> {
                EventBus.getDefault().post(SelectionEvent(1))
            }
            2 -> {
                JobListFragment.nav(this)
            }

            3 -> {
                ConsultingFragment.nav(this)
            }

            4 -> {
                if (UserHelper.isVip(requireContext())) {
                    EventBus.getDefault().post(SelectionEvent(2))
                } else {
                    EventBus.getDefault().post(SelectionEvent(1))
                }
            }

            else -> {}
        }

    }

    override val mViewModel: HomeViewModel get() = viewModel

}
