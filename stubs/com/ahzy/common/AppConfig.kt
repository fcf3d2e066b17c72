// Stand-in for the com.ahzy common library (not served): app-wide state read by the pages.
package com.ahzy.common

import android.content.Context

import com.ahzy.common.util.AhzySwitchUtil

object AppConfig {

    /** Switch "enabled" (off by default). */
    @JvmStatic
    fun isEnabled(context: Context): Boolean = AhzySwitchUtil.isEnabled("enabled")

    @JvmStatic
    fun isVip(context: Context): Boolean = UserHelper.isVip(context)
}
