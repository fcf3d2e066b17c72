/*
 * A no-argument action that shows a fixed Chinese toast on the given fragment through ToastHelper
 * each time it runs.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseViewModel

import toast.ToastHelper

class TooManyUsersToastAction(
    private val fragment: MYBaseFragment<ViewBinding, BaseViewModel>
) : () -> Unit {

    override fun invoke() {
        ToastHelper.showToast(fragment, "当前使用人数太多，请稍后再试...")
    }
}
