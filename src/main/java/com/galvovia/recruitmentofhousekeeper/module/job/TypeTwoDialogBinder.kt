/*
 * Fills the salary picker dialog with the view model's salaryOptions; the close button and any
 * pick dismiss it, and a pick first replaces the fragment's list with profiles whose money
 * contains that option.
 */
package com.galvovia.recruitmentofhousekeeper.module.job

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.databinding.DialogTypeTwoBinding

class TypeTwoDialogBinder(private val fragment: JobListFragment) : (DialogTypeTwoBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogTypeTwoBinding, dialog: Dialog?) {
        binding.setOnClickClose(
            View.OnClickListener {
                dialog?.dismiss()
            }
        )
        val recyclerView = binding.recyclerView
        val itemCallback = ListHelper.getSimpleItemCallback<String>()
        val adapter = JobTypeOneAdapter(itemCallback) { _, option, _ ->
            // Keeps the profiles whose money contains the picked option, then closes the picker.
            val listAdapter = fragment.mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
            // Filtering starts from the full details, not the list on screen, so a salary pick
            // discards an earlier search or radio filter; a null money throws through !!.
            listAdapter.submitList(fragment.mViewModel.details.filter { it.money!!.contains(option) })
            dialog?.dismiss()
        }
        adapter.submitList(fragment.mViewModel.salaryOptions)
        recyclerView.adapter = adapter
    }
}
