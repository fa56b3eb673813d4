/*
 * Diffs ShoppingItem rows. Items pair by id across the old and new lists, and a paired row is
 * redrawn only when equals reports a difference.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.velviza.base.model.ShoppingItem

class DifferShoppingCallBack : DiffUtil.ItemCallback<ShoppingItem>() {
    override fun areItemsTheSame(oldItem: ShoppingItem, newItem: ShoppingItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ShoppingItem, newItem: ShoppingItem): Boolean {
        return oldItem == newItem
    }
}
