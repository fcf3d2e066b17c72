// Stand-in for the com.ahzy common library (not served): feature checks, read from the AhzySwitchUtil switches.
package com.ahzy.common.util

object CommonUtil {

    /** Switch "allowed" (off by default). */
    @JvmStatic
    fun isAllowed(): Boolean = AhzySwitchUtil.isEnabled("allowed")

    /** Switch "feature_enabled" (off by default). */
    @JvmStatic
    fun isFeatureEnabled(): Boolean = AhzySwitchUtil.isEnabled("feature_enabled")
}
