package com.galvovia.recruitmentofhousekeeper.module.detail

import android.os.Bundle
import android.os.CountDownTimer
import androidx.constraintlayout.core.state.c
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentGameDetailBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import immersive.ImmersiveBarHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GameDetailFragment : MYBaseFragment<FragmentGameDetailBinding, GameDetailViewModel>() {

    /**
     * The fragment arguments are passed on as the view model's parameters.
     */
    private val viewModel: GameDetailViewModel by viewModel { parametersOf(arguments) }

    private var countDownTimer: CountDownTimer? = null  // 定义一个计时器变量

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(activity)
        ImmersiveBarHelper.setStatusBarMode(activity)
        // Data binding needs a lifecycle owner to follow LiveData values.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerView.adapter =
            object : CommonAdapter<String>(ListHelper.getSimpleItemCallback(), c(4)) {
                override fun getItemLayout(viewType: Int): Int {
                    return R.layout.item_detail
                }
            }.apply {
                submitList(viewModel.benefits)
            }

        runAfterLogin("detail_ab") {

        }

        // Runs for 10 seconds, with ticks each second that do nothing.
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The timer restarts only from inside this block, so it repeats every 10 seconds
                // for as long as the block runs.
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
        // Cancelling stops the restart chain; otherwise onFinish could fire after the fragment is
        // gone.
        countDownTimer?.cancel()  // 销毁时取消计时器
    }

    override fun provideViewModel(): BaseViewModel = viewModel
}
