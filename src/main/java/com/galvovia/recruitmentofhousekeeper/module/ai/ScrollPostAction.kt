/*
 * Jumps the chat list to its last adapter item, posted to the RecyclerView so it runs after work
 * already queued.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

/**
 * 滚动到底部动作
 */
class ScrollPostAction(private val fragment: AiFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewBinding.recyclerView.post {
            fragment.mViewBinding.recyclerView.scrollToPosition(fragment.adapter.itemCount - 1)
        }
    }
}
