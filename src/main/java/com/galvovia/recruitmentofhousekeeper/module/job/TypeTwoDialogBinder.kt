package com.galvovia.recruitmentofhousekeeper.module.job

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.galvovia.recruitmentofhousekeeper.databinding.DialogTypeTwoBinding

class TypeTwoDialogBinder(private val fragment: JobListFragment) : (DialogTypeTwoBinding, Dialog?) -> Unit {

    /**
     * Close only dismisses. The list shows salaryOptions from the fragment's view model, and item
     * clicks receive both the fragment and this dialog.
     */
    override fun invoke(binding: DialogTypeTwoBinding, dialog: Dialog?) {
        binding.setOnClickClose(
            View.OnClickListener {
                dialog?.dismiss()
            }
        )
        val recyclerView = binding.recyclerView
        val helper = ListHelper.getSimpleItemCallback<String>()
        val adapter = JobTypeOneAdapter(helper, com.ahzy.base.arch.list.b(fragment, dialog))
        adapter.submitList(fragment.mViewModel.salaryOptions)
        recyclerView.adapter = adapter
    }
}
