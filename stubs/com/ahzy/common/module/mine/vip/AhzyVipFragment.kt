// Stand-in for the com.ahzy common library (not served): the VIP purchase page and its billing. No payment can be made: a purchase answers unpaid.
package com.ahzy.common.module.mine.vip

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The library's VIP page: an empty page, since no goods are served. */
open class AhzyVipFragment : Fragment() {

    companion object {
        /** Billing stand-in: result always gets false (unpaid). */
        @JvmStatic
        fun buy(result: (paid: Boolean) -> Unit) {
            result(false)
        }
    }

    /**
     * Registers the VIP page's result launcher on the owner's ON_CREATE (the owner must not be
     * started yet). The page never pays, so a result changes nothing.
     * (A LifecycleEventObserver: DefaultLifecycleObserver is not on the class path.)
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register(
                    "ahzy_vip_" + System.identityHashCode(this),
                    source,
                    ActivityResultContracts.StartActivityForResult()
                ) {}
            }
        }
    }
}
