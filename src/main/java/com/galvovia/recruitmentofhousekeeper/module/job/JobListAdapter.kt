/*
 * Binds job profile rows into the talent list and wires each row's declare_reward label to
 * ShowRewardDialogAction, which opens a dialog built from JobDialogConfigurator over the fragment
 * passed in.
 */
package com.galvovia.recruitmentofhousekeeper.module.job

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.hunting.ListItemClickListener

/**
 * Binds DetailBean rows into item_job. Every row's declare_reward view gets the same
 * fragment-level action, so the click does not depend on position.
 */
class JobListAdapter(
    val fragment: JobListFragment,
    itemCallback: DiffUtil.ItemCallback<DetailBean>,
    clickAction: ListItemClickListener,
) : CommonAdapter<DetailBean>(
    BR.viewModel,
    BR.onClickItem,
    0,
    itemCallback,
    clickAction,
    null
) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_job
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // After the base bind, each bind sets a fresh listener on declare_reward, replacing any
        // left on a recycled view, and every click builds a new ShowRewardDialogAction.
        super.onBindViewHolder(holder, position)

        val textView = holder.itemView.findViewById<TextView>(R.id.declare_reward)
        textView.setOnClickListener(View.OnClickListener { ShowRewardDialogAction(fragment)() })
    }
}
