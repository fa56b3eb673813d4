/*
 * Diffs plain strings. Both checks use equality, so an edited string shows as one removal plus one
 * insertion, never as a change.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil

class DifferDirection : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
