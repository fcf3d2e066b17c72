// Stand-in for the com.ahzy common library (not served): the sign-in state; signing in is a stand-in that always succeeds.
package com.ahzy.common.util

import androidx.fragment.app.Fragment

object LoginHelper {

    /** False until a stand-in sign-in ran in this process. */
    var isLoggedIn = false
        private set

    @JvmStatic
    fun needLogin(): Boolean = !isLoggedIn

    /** Signs the stand-in user in (no screen is shown), then runs action. */
    @JvmStatic
    fun login(fragment: Fragment, action: () -> Unit) {
        signIn()
        action()
    }

    /** The stand-in sign-in used by every login path. */
    fun signIn() {
        isLoggedIn = true
    }
}
