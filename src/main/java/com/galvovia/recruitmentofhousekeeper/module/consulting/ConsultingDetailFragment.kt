/*
 * Shows the detail page for one consulting entry. Koin builds the view model with the fragment's
 * arguments. The fragment binds itself and the view model into the layout and lists the entry's
 * image resources in a gallery. It triggers the "detail_ab" flow once, shows a bottom banner ad,
 * and then runs that flow again each time a ten-second timer finishes. onDestroy cancels the
 * timer.
 */
package com.galvovia.recruitmentofhousekeeper.module.consulting

import android.os.Bundle
import android.os.CountDownTimer
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentConsultingDetailBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import immersive.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConsultingDetailFragment : MYBaseFragment<FragmentConsultingDetailBinding, ConsultingDetailViewModel>() {

    /**
     * The arguments Bundle is passed to Koin as a parameter only when the view model is first
     * created.
     */
    val viewModel: ConsultingDetailViewModel by viewModel { parametersOf(arguments) }
    override val mViewModel get() = viewModel
    /**
     * Stays null until the end of onActivityCreated, so the safe calls in onFinish and onDestroy
     * skip it before then.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(activity)
        ImmersiveBarHelper.setStatusBarMode(activity)
        mViewBinding.run {
            lifecycleOwner = this@ConsultingDetailFragment
            page = this@ConsultingDetailFragment
            viewModel = this@ConsultingDetailFragment.viewModel

        }
        mViewBinding.recyclerView.adapter = object : CommonAdapter<Int>(
            variableId = BR.imgRs,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = { _, _, _ -> }
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_consulting_img
        }.also {
            // The gallery shows only detailBean's images, so parseArguments must already have
            // filled detailBean at this point.
            it.submitList(viewModel.detailBean.imgList)
        }
        // This first trigger passes an empty callback, so unlike the timer's call below it starts
        // nothing afterwards.
        runAfterLogin("detail_ab") {}

        showBottomBannerAd(mViewBinding.adContainer)

        // Runs the detail ad flow again every 10 seconds, restarting the timer once it has been handled
        countDownTimer = object : CountDownTimer(10000, 1000){
            override fun onFinish() {
                runAfterLogin("detail_ab") {
                    // The next ten-second cycle starts only if runAfterLogin invokes this
                    // callback; otherwise the repetition stops here.
                    countDownTimer?.start()
                }
            }

            // The one-second ticks are ignored; only the finish drives the flow.
            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()
        }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps a pending onFinish from firing after the fragment is destroyed.
        countDownTimer?.cancel()
    }
}
