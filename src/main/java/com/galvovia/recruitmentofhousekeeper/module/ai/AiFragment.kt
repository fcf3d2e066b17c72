/*
 * Shows an AI chat page. A RecyclerView lists the view model's messages, and each row picks a
 * layout from its role. Shortcut items either post a SelectionEvent over EventBus or open other
 * pages. User text comes in through sendUserMessage, which adds a user message, refreshes the
 * adapter with a copy of the list, scrolls to the end and clears the input before the view model
 * sends it. onResume reloads the enabled and VIP flags from AppConfig.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import android.os.Bundle
import android.os.CountDownTimer
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AppConfig
import com.ahzy.common.util.CommonUtil
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentAiBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingFragment
import com.galvovia.recruitmentofhousekeeper.module.job.JobListFragment
import event.SelectionEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class AiFragment : MYBaseFragment<FragmentAiBinding, AiVm>() {

    val viewModel by viewModel<AiVm>()
    override val mViewModel get() = viewModel

    val adapter by lazy {
        object : CommonAdapter<AiIBean>(
            BR.message,
            BR.onClickItem,
            0,
            ListHelper.getSimpleItemCallback(),
            { _, _, _ -> },
            null
        ) {
            // 1 = assistant message, 2 = user message, 0 = anything else
            override fun getItemViewType(position: Int): Int {
                // The role is read from viewModel.messages, not from the adapter's own list. The
                // two must keep the same order, so each change to messages is followed by
                // submitList of a copy.
                val role = viewModel.messages[position].role
                return when (role) {
                    "assistant" -> 1
                    "user" -> 2
                    else -> 0
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                // View type 1 falls to the last branch and gets the AI layout. A role such as
                // "system" gives 0 and the head layout.
                return if (viewType == 0) R.layout.item_mess_head else if (viewType == 2) R.layout.item_mess_user else R.layout.item_mess_ai
            }
        }
    }

    var countDownTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.adapter = adapter
        // A fresh copy is passed so that later additions to messages arrive as a new list for the
        // adapter to compare against.
        adapter.submitList(viewModel.messages.toList())
        runAfterLogin("home_ad"){

        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            application.run {
                // These flags are read again on every resume, so a change made on another page
                // shows up when the user comes back.
                enabled.value = AppConfig.isEnabled(this)
                isVip.value = AppConfig.isVip(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A countdown still running would show the reward ad for a page that is gone.
        countDownTimer?.cancel()
    }

    companion object {
        fun sendUserMessage(fragment: AiFragment, text: String?) {
            // The fixed prompt travels with each user message next to the typed text, which may be
            // null.
            val aiIBean = AiIBean(
                prompt = "接下来无论我说什么都要直接回答我的问题,不要回复我无关内容，我的问题是：",
                role = "user",
                content = text,
                )

            fragment.viewModel.messages.add(aiIBean)
            fragment.adapter.submitList(fragment.viewModel.messages.toList())
            // size - 1 is the index of the message just added, so the list scrolls to it.
            fragment.mViewBinding.recyclerView.smoothScrollToPosition(fragment.viewModel.messages.size - 1)
            fragment.viewModel.inputText.value = null
            // Any exception thrown by cancelling or sending is caught here, so a failed send does
            // not crash the page.
            runCatching {
                if (fragment.viewModel.canSend) {
                    // When canSend is true, the earlier request job is cancelled before the new
                    // send starts.
                    fragment.viewModel.requestJob?.cancel()
                }
                // The three actions are handed to the view model to run when it scrolls to the
                // newest message, posts an update or reports an error.
                fragment.viewModel.send(
                    aiIBean = aiIBean,
                    ScrollToLatestAction(fragment),
                    ScrollPostAction(fragment),
                    ErrorToastAction(fragment)
                )
            }
        }
    }

    /**
     * The four shortcut items of the page (1 to 4).
     */
    fun onClickItem(type: Int) {
        // Only types 1 to 4 have an effect. Any other value is ignored by handleAction.
        handleAction(type)
    }

    /**
     * Runs after a tab switch was posted. The AI page is itself a main tab, which the switch
     * replaces, so nothing is left to do here.
     */
    fun afterAction() {
    }

    /**
     * Types 1 and 4 post a SelectionEvent and then run afterAction; type 4 falls back to selection
     * 1 when CommonUtil.isAllowed() is false. Types 2 and 3 open the talent list and the job tips.
     * Other values do nothing.
     */
    fun handleAction(type: Int) {
        when (type) {
            1 -> {
                EventBus.getDefault().post(SelectionEvent(1))
                afterAction()
            }

            4 -> {
                if (CommonUtil.isAllowed()) {
                    EventBus.getDefault().post(SelectionEvent(2))
                }else{
                    EventBus.getDefault().post(SelectionEvent(1))
                }
                afterAction()
            }

            2 -> {
                // The navigation starts from this fragment.
                JobListFragment.nav(this)
            }

            3 -> {
                ConsultingFragment.nav(this)
            }
        }
    }

}
