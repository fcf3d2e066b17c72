// Stand-in for the com.ahzy base framework (not served): list helpers.
package com.ahzy.base.arch.list

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /** Items and contents are both compared with equals. */
    @JvmStatic
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
