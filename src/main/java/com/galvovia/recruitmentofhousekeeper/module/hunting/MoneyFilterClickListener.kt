/*
 * Handles a tap on a salary option by keeping the jobs whose money text contains the tapped string
 * and then closing the dialog. Jobs come from the full details list, and a null money field
 * throws.
 */
package com.galvovia.recruitmentofhousekeeper.module.hunting

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import listener.ItemClickListener

class MoneyFilterClickListener(val fragment: HuntingFragment, val dialog: Dialog?) : ItemClickListener<String> {
    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {

        val adapter = fragment.mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
        val filteredItems = fragment.getViewModel().details.filter { it.money!!.contains(item) }
        adapter.submitList(filteredItems)
        dialog?.dismiss()
    }
}
