/*
 * Holds process-wide values: the enabled switch is read from AhzySwitchUtil on each access, while
 * count, loginState and commonSettings are plain vars that start over with every process.
 */
package com.galvovia.recruitmentofhousekeeper.util

import android.content.Context
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.R

/**
 * App-wide settings and state of the AI page.
 */
object AppConfig {

    /**
     * Three free replies per process; count starts here and refreshCount never resets it.
     */
    private const val FREE_COUNT = 3

    /** The remote switch "enabled", the one com.ahzy.common.AppConfig.isEnabled reads too. */
    val enabled: Boolean
        get() = AhzySwitchUtil.isEnabled("enabled")

    /**
     * The AI page's free count. No count service is served, so it is a fixed number of free
     * replies kept for the process; AiVm takes one off its own copy per finished reply.
     */
    var count = FREE_COUNT

    /** The count is kept here, so there is nothing to fetch: callback runs at once. */
    fun refreshCount(callback: () -> Unit) {
        // Runs synchronously on the caller's thread before refreshCount returns, leaving count
        // untouched.
        callback()
    }

    /** Whether the user was signed in when the sign-in screen was last asked for. */
    var loginState = false

    /** The common settings the sign-in state is read from; none are served, so null. */
    var commonSettings: Any? = null

    /**
     * The AI service address: the string resource ai_server_url, or the Java system property
     * ai.server.url when it is set.
     */
    fun aiServerUrl(context: Context): String =
        System.getProperty("ai.server.url") ?: context.getString(R.string.ai_server_url)
}
