/*
 * Diffs Water rows. Entries pair by id, and equals decides whether a paired row needs rebinding.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.app.diet.model.Water

class WaterListDiffCallback : DiffUtil.ItemCallback<Water>() {
    override fun areItemsTheSame(oldItem: Water, newItem: Water): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Water, newItem: Water): Boolean {
        return oldItem == newItem
    }
}
