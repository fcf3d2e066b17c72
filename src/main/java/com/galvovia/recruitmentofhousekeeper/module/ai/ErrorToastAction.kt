/*
 * Shows a fixed error toast on the given AiFragment when it is invoked as a no-argument function.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import toast.ToastHelper

/**
 * 错误提示动作
 */
class ErrorToastAction(private val fragment: AiFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "出错啦")
    }
}
