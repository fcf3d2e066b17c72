package com.galvovia.recruitmentofhousekeeper.module.job

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.R

/**
 * Shows plain strings with adapters_type_one. Item clicks go to the clickAction passed in.
 */
class JobTypeOneAdapter(
    helper: DiffUtil.ItemCallback<String>,
    clickAction: com.ahzy.base.arch.list.b
) : CommonAdapter<String>(
    34,
    0,
    0,
    476,
    helper,
    clickAction,
    null
) {

    override fun i(viewType: Int): Int {
        return R.layout.adapters_type_one
    }
}
