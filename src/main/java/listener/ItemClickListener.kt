/*
 * Contravariant in T, so a listener for a supertype also serves lists of a subtype.
 */
package listener

import android.view.View

/**
 * Row click callback for CommonAdapter: itemView is the row, view the clicked view.
 */
interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
