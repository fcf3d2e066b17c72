/*
 * Lets callers pass 0 for no image without clearing the current drawable.
 */
package image

import android.widget.ImageView

/**
 * Shows the drawable resId; 0 (no image) leaves the view as it is.
 */
fun ImageView.setImageRes(resId: Int) {
    if (resId != 0) {
        setImageResource(resId)
    }
}
