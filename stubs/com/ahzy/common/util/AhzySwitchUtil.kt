// Stand-in for the com.ahzy common library (not served): the remote feature/ad switches.
package com.ahzy.common.util

/** No switch is served, so every key is off unless something (a test) puts it in switches. */
object AhzySwitchUtil {

    @JvmField
    val switches = mutableMapOf<String, Boolean>()

    @JvmStatic
    fun isEnabled(key: String): Boolean = switches[key] == true
}
