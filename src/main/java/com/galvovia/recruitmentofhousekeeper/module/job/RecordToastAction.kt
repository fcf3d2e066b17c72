package com.galvovia.recruitmentofhousekeeper.module.job

class RecordToastAction(private val fragment: JobListFragment) : () -> Unit {
    /**
     * Shows the confirmation on the fragment; RewardCountDownTimer's callback runs it too.
     */
    override fun invoke() {
        toast.ToastHelper.showToast(fragment, "已记录该操作！")
    }
}
