package com.galvovia.recruitmentofhousekeeper.module.job

import toast.ToastHelper

class RecordToastAction(private val fragment: JobListFragment) : () -> Unit {
    /**
     * Shows the confirmation on the fragment; RewardCountDownTimer's callback runs it too.
     */
    override fun invoke() {
        ToastHelper.showToast(fragment, "已记录该操作！")
    }
}
