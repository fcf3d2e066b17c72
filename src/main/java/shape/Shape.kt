/*
 * Sets a fresh GradientDrawable as the background on every call.
 */
package shape

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Rounds the view's corners by radius dp. A plain colour background keeps its colour; any other
 * background is replaced by a clear rounded one.
 */
fun View.setCorner(radius: Float) {
    val drawable = GradientDrawable()
    val current = background
    if (current is ColorDrawable) {
        drawable.setColor(current.color)
    }
    // radius is in dp: 8 at density 2.0 gives a 16 px corner.
    drawable.cornerRadius = radius * resources.displayMetrics.density
    background = drawable
}
