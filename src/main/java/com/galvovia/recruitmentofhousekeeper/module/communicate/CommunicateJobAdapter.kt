/*
 * Adapter for the job chat that picks a row layout from each message's role, read through
 * CommunicateJobFragment's view model. Roles map to view types here, and getItemLayoutId maps
 * those view types to layouts, so both mappings must stay in step.
 */
package com.galvovia.recruitmentofhousekeeper.module.communicate

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean

class CommunicateJobAdapter(
    private val fragment: CommunicateJobFragment,
    callback: DiffUtil.ItemCallback<AiIBean>,
    listener: (View, AiIBean, Int) -> Unit
) :
    CommonAdapter<AiIBean>(BR.message, BR.onClickItem, 0, itemCallback = callback, onItemClickListener = listener) {
    override fun getItemViewType(position: Int): Int {
        // Indexing the view model's list throws if it holds fewer items than the adapter shows.
        val role = fragment.viewModel.messages[position].role
        // Matching is exact and case-sensitive: "assistant" gives 1 and then item_mess_other,
        // "Assistant" gives 0 and then the opening-line layout.
        return when (role) {
            "user" -> 2
            "assistant" -> 1

            else -> 0
        }
    }

    /**
     * View type 1 maps to the assistant layout, 2 to user, and anything else to the opening line.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_mess_other
            2 -> R.layout.item_mess_user
            else -> R.layout.item_mess_personnel
        }
    }
}
