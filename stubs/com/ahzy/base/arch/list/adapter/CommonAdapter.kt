// Stand-in for the com.ahzy base framework (not served): a ListAdapter whose rows are data-binding layouts.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import listener.ItemClickListener

/**
 * Each row sets variableId = the item, listenerVariableId = the click listener and
 * positionVariableId = the position (each only when non-0), then every extras entry
 * (variable id -> value).
 * A row click calls the listener with (itemView, itemView, item, position).
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int = 0,
    private val listenerVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: ItemClickListener<T>? = null,
    private val extras: Map<Int, Any>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    constructor(
        variableId: Int = 0,
        listenerVariableId: Int = 0,
        positionVariableId: Int = 0,
        itemCallback: DiffUtil.ItemCallback<T>,
        onItemClickListener: (View, T, Int) -> Unit,
        extras: Map<Int, Any>? = null
    ) : this(
        variableId,
        listenerVariableId,
        positionVariableId,
        itemCallback,
        object : ItemClickListener<T> {
            override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
                onItemClickListener(itemView, item, position)
            }
        },
        extras
    )

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.setVariable(variableId, item)
        if (listenerVariableId != 0) {
            binding.setVariable(listenerVariableId, onItemClickListener)
        }
        if (positionVariableId != 0) {
            binding.setVariable(positionVariableId, position)
        }
        extras?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()

        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener {
                // Read at click time, so a row moved by a later list update reports where it is now.
                val now = holder.bindingAdapterPosition
                listener.onItemClick(it, it, getItem(now), now)
            }
        }
    }
}
