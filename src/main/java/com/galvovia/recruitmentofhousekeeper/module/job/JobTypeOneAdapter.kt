package com.galvovia.recruitmentofhousekeeper.module.job

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R

/**
 * Shows plain strings with item_money. Item clicks go to the clickAction passed in.
 */
class JobTypeOneAdapter(
    itemCallback: DiffUtil.ItemCallback<String>,
    clickAction: (View, String, Int) -> Unit
) : CommonAdapter<String>(
    BR.viewModel,
    0,
    0,
    itemCallback,
    clickAction,
    null
) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_money
    }
}
