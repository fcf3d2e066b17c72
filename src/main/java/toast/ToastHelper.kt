/*
 * fragment.context is null once detached, so the toast is skipped instead of throwing as
 * requireContext would.
 */
package toast

import android.widget.Toast

import androidx.fragment.app.Fragment

/**
 * Short toasts shown through a fragment's context. A fragment that is not attached shows nothing.
 */
object ToastHelper {

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
