/*
 * RecyclerView adapter for WorkplaceBean rows. Each row inflates item_workplace and is bound
 * through the BR.bean data-binding variable, while the caller supplies the diff callback and the
 * click handler.
 */
package com.galvovia.recruitmentofhousekeeper.module.workplace

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.WorkplaceBean

class WorkplaceAdapter(itemCallback: DiffUtil.ItemCallback<WorkplaceBean>, onItemClick: (View, WorkplaceBean, Int) -> Unit) :
    CommonAdapter<WorkplaceBean>(BR.bean, 0, 0, itemCallback, onItemClick, null) {

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_workplace

}
