/*
 * Shows one job detail passed in through the fragment arguments, with its fixed benefit labels in
 * a list. It starts a ten-second timer that keeps repeating while the login check runs its block,
 * and it opens the chat screen with the same detail. The timer is cancelled when the fragment is
 * destroyed.
 */
package com.galvovia.recruitmentofhousekeeper.module.detail

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentGameDetailBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateFragment
import immersive.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GameDetailFragment : MYBaseFragment<FragmentGameDetailBinding, GameDetailViewModel>() {

    /**
     * The fragment arguments go to the view model through Koin parameters, and the view model
     * reads the job detail from them.
     */
    private val viewModel: GameDetailViewModel by viewModel { parametersOf(arguments) }

    private var countDownTimer: CountDownTimer? = null  // 定义一个计时器变量

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(activity)
        ImmersiveBarHelper.setStatusBarMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Each benefit string is bound to the item layout through BR.title, and item clicks are
        // ignored.
        mViewBinding.recyclerView.adapter =
            object : CommonAdapter<String>(BR.title, itemCallback = ListHelper.getSimpleItemCallback(), onItemClickListener = { _, _, _ -> }) {
                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_search
                }
            }.apply {
                submitList(viewModel.benefits)
            }

        runAfterLogin("detail_ab") {

        }

        // The timer counts 10000 ms in 1000 ms ticks, and each tick does nothing. Only onFinish
        // matters: it starts the timer again inside runAfterLogin, so a new 10-second round begins
        // only when that block runs.
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                runAfterLogin("detail_ab") {
                    countDownTimer?.start()  // 重新启动计时器
                }
            }
        }

        // 首次启动计时器
        countDownTimer?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending finish from restarting the timer after the fragment is
        // gone.
        countDownTimer?.cancel()  // 销毁时取消计时器
    }

    override val mViewModel: GameDetailViewModel get() = viewModel

    /**
     * Opens the chat with the employer of this job.
     */
    fun onClickCommunicate(view: View) {
        val starter = IntentStarter(this)
        // The key must match the one GameDetailViewModel reads in parseArguments, or the chat
        // screen gets no detail under it.
        starter.putExtra("intent_item_voice_package", viewModel.detail)
        IntentStarter.startFragment(starter, CommunicateFragment::class.java)
    }
}
