/*
 * Submits a copy of the view model's messages to the adapter, then smoothly scrolls to the index
 * of the last message.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

/**
 * 滚动到最新消息动作
 */
class ScrollToLatestAction(private val fragment: AiFragment) : () -> Unit {
    override fun invoke() {
        fragment.adapter.submitList(fragment.viewModel.messages.toList())
        fragment.mViewBinding.recyclerView.smoothScrollToPosition(fragment.viewModel.messages.size - 1)
    }
}
