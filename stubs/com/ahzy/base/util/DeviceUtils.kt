// Stand-in for the com.ahzy base framework (not served): device helpers.
package com.ahzy.base.util

import android.content.Context

import java.util.UUID

object DeviceUtils {

    /** A random id made on first use and kept in SharedPreferences, so it stays the same. */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("ahzy_device", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }
}
