/*
 * A callable, usable as appendReplyMessage's onProgress, that gives the list adapter a new copy of
 * the messages and scrolls to the last row.
 */
package com.galvovia.recruitmentofhousekeeper.module.communicate

import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment

/**
 * Shows the chat's latest messages: serves both chats (CommunicateFragment, CommunicateJobFragment),
 * whose lists both sit in recycler_view.
 */
class ScrollToBottomAction(private val fragment: MYBaseFragment<*, CommunicateViewModel>) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // Found by id, so it works with either binding; the cast throws if the adapter is not
            // a CommonAdapter.
            val recyclerView = mViewBinding.root.findViewById<RecyclerView>(R.id.recycler_view)
            (recyclerView.adapter as CommonAdapter<AiIBean>).submitList(mViewModel.messages.toList())
            recyclerView.smoothScrollToPosition(mViewModel.messages.size - 1)
            // The differ may not have applied the new list yet, so this jumps to the last row
            // again on a later pass.
            recyclerView.post {
                recyclerView.scrollToPosition(mViewModel.messages.size - 1)
            }
        }

    }
}
