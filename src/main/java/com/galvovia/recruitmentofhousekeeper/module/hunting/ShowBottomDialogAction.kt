/*
 * Builds and shows a bottom dialog listing the view model's salary options. Tapping one filters
 * the fragment's jobs through MoneyFilterClickListener and closes the dialog.
 */
package com.galvovia.recruitmentofhousekeeper.module.hunting

import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.DialogTypeTwoBinding
import com.rainy.dialog.bottomDialog

class ShowBottomDialogAction(private val fragment: HuntingFragment) : () -> Unit {
    override fun invoke() {
        bottomDialog<DialogTypeTwoBinding> {
            layoutId = R.layout.dialog_type_two
            // Neither a back press nor a touch outside closes the dialog, so the close button and
            // picking an option are the ways out.
            cancelable = false
            canceledOnTouchOutside = false
            dimAmount = 0.8f
            action { binding, dialog ->
                binding.apply {
                    // Set through a binding variable so the layout's close control can dismiss the
                    // dialog. The dialog is nullable, hence the safe call.
                    onClickClose = View.OnClickListener { dialog?.dismiss() }
                }
                binding.recyclerView.run {
                    val itemCallback = ListHelper.getSimpleItemCallback<String>()
                    val listAdapter =  object: CommonAdapter<String>(
                        BR.viewModel,
                        0,
                        0,
                        itemCallback,
                        MoneyFilterClickListener(fragment, dialog)
                    ){
                        override fun getItemLayoutId(viewType: Int) = R.layout.item_money
                    }
                    listAdapter.run {
                        // Each dialog gets its own adapter filled from salaryOptions. The same
                        // dialog is passed to the listener so that a pick can dismiss it.
                        submitList(fragment.getViewModel().salaryOptions)
                    }
                    this.adapter = listAdapter
                }
            }
        }.show(fragment)
    }
}
