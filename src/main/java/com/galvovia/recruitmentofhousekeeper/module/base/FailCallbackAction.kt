/*
 * Wraps a LoginFailedAction as a no-argument action that just invokes it.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import com.galvovia.recruitmentofhousekeeper.module.ai.LoginFailedAction

class FailCallbackAction(
    private val fail: LoginFailedAction
) : () -> Unit {

    override fun invoke() {
        fail()
    }
}
