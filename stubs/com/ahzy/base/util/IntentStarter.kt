// Stand-in for the com.ahzy base framework (not served): opens pages (activities, or fragments in ContainerActivity).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.ahzy.base.arch.ContainerActivity

import java.io.Serializable

class IntentStarter private constructor(private val context: Context?, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)

    constructor(fragment: Fragment) : this(null, fragment)

    /** Intent flags added to the started intent. */
    var flags: Int = 0

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?) {
        when (value) {
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
        }
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        start(Intent(context ?: fragment!!.requireContext(), cls).putExtras(extras), options)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        if (fragment != null) {
            fragment.startActivity(intent, options)
        } else {
            context!!.startActivity(intent, options)
        }
    }

    companion object {

        /** Shows cls as a page in ContainerActivity, with the extras as its arguments. */
        @JvmStatic
        fun startFragment(starter: IntentStarter, cls: Class<out Fragment>) {
            val intent = Intent(starter.context ?: starter.fragment!!.requireContext(), ContainerActivity::class.java)
                .putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
                .putExtra(ContainerActivity.EXTRA_ARGUMENTS, starter.extras)
            starter.start(intent, null)
        }
    }
}
