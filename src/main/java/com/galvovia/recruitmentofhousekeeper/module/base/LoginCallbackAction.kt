/*
 * Wraps a login lambda and forwards each invoke call to it.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

class LoginCallbackAction(
    private val login: () -> Unit
) : () -> Unit {

    override fun invoke() {
        login()
    }
}
