// Stand-in for the com.ahzy common library (not served): the sign-in screen. There is no sign-in service: the stand-in user is signed in at once.
package com.ahzy.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.ahzy.common.util.LoginHelper

/** Has nothing to show, so it closes at once. */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    /**
     * Registers the sign-in result launcher on the owner's ON_CREATE (the owner must not be
     * started yet). (A LifecycleEventObserver: DefaultLifecycleObserver is not on the class path.)
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register(
                    "ahzy_login_" + System.identityHashCode(this),
                    source,
                    ActivityResultContracts.StartActivityForResult()
                ) {}
            }
        }
    }

    object Launcher {

        /** Opens no screen: signs the stand-in user in and reports success(true) at once. */
        @JvmStatic
        fun launch(
            observer: LoginResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            title: String,
            fail: () -> Unit,
            success: (Boolean) -> Unit,
            flags: Int
        ) {
            LoginHelper.signIn()
            success(true)
        }
    }
}
