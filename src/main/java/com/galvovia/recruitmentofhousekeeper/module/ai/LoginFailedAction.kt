/*
 * Shows a fixed login-failure toast on the given AiFragment when it is invoked as a no-argument
 * function.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import toast.ToastHelper

/**
 * 登录失败动作
 */
class LoginFailedAction(private val fragment: AiFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "登录失败")
    }
}
