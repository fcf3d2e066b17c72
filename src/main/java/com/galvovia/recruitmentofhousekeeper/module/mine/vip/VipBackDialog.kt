/*
 * Wires the two buttons of dialog_vip_back in initView; the dialog keeps no state of its own.
 */
package com.galvovia.recruitmentofhousekeeper.module.mine.vip

import com.galvovia.recruitmentofhousekeeper.databinding.DialogVipBackBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseDialogFragment

/**
 * Asked when leaving the VIP page: confirm leaves the page, cancel stays on it. Keys are
 * swallowed by MYBaseDialogFragment, so only these two buttons close it.
 */
class VipBackDialog : MYBaseDialogFragment<DialogVipBackBinding>() {

    override fun initView() {
        mViewBinding.setOnClickCancel {
            dismiss()
        }
        mViewBinding.setOnClickConfirm {
            dismiss()
            // Dismissed first, then the hosting activity is finished, closing the VIP page with
            // it.
            requireActivity().finish()
        }
    }
}
