package com.galvovia.recruitmentofhousekeeper.module.job

class RecordToastAction(private val fragment: JobListFragment) : () -> Unit {
    /**
     * Shows the same text as RewardCountDownTimer's callback, but against the fragment instead of
     * the dialog.
     */
    override fun invoke() {
        toast.ToastHelper.showToast(fragment, "已记录该操作！")
    }
}
