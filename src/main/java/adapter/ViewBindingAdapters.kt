/*
 * Static helpers that the binding classes call from executeBindings to apply listener and
 * visibility values to views; @JvmStatic exposes them to Java as plain static methods.
 */
package adapter

import android.view.View

/**
 * Setters the hand-written bindings call for clicks and visibility.
 */
object ViewBindingAdapters {

    /**
     * A null listener clears the click.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Not visible means GONE, so the view takes no space.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
