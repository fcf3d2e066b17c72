// Stand-in for the com.ahzy common library (not served): common helpers.
package com.ahzy.common

import com.ahzy.common.util.LoginHelper

object CommonHelper {

    /** Whether the user is signed in; no settings are served, so they are not read. */
    @JvmStatic
    fun getLoginState(settings: Any?): Boolean = LoginHelper.isLoggedIn
}
