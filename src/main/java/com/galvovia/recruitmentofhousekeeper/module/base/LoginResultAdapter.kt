/*
 * A (Boolean) -> Unit callback for the sign-in flow; a false result does nothing at all.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import com.ahzy.common.UserHelper
import com.galvovia.recruitmentofhousekeeper.module.ai.AiFragment
import com.galvovia.recruitmentofhousekeeper.module.ai.LoginAction

/**
 * The sign-in screen's success callback for the AI page: once signed in, the page's VIP state is
 * read again (it belongs to the signed-in user) and LoginAction runs.
 */
class LoginResultAdapter(
    private val login: LoginAction,
    private val fragment: AiFragment
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            // Refreshed before login() runs, so the action already sees the new user's VIP state.
            fragment.viewModel.isVip.value = UserHelper.isVip(fragment.requireContext())
            login()
        }
    }
}
