// Stand-in for the com.ahzy common library (not served): the signed-in user's data.
package com.ahzy.common

import android.content.Context

import com.ahzy.base.util.DeviceUtils
import com.ahzy.common.util.LoginHelper

object UserHelper {

    private var vip = false

    /** No purchase can succeed here (billing answers unpaid), so only setVipForTest makes a VIP. */
    @JvmStatic
    fun isVip(context: Context): Boolean = vip

    @JvmStatic
    fun setVipForTest(vip: Boolean) {
        this.vip = vip
    }

    /** The stand-in user is tied to the device: its id once signed in, "" before. */
    @JvmStatic
    fun getUserId(context: Context): String =
        if (LoginHelper.isLoggedIn) DeviceUtils.getDeviceId(context) else ""
}
