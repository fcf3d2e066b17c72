/*
 * Edits the window's flags and the decor view's system UI visibility; both methods only add bits,
 * so the two can be called in either order.
 */
package immersive

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status-bar set-up for pages. A null activity does nothing.
 */
object ImmersiveBarHelper {

    /**
     * Makes the status bar transparent and lays the page out behind it.
     */
    @JvmStatic
    fun setImmersive(activity: Activity?) {
        val window = activity?.window ?: return
        // Translucent status must be off and system bar backgrounds drawn for statusBarColor to
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Draws the status-bar icons dark, for pages with a light top.
     */
    @JvmStatic
    fun setStatusBarMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
