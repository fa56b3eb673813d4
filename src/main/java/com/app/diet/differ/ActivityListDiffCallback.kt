/*
 * Lets a list adapter diff MeasuresItem rows. Rows with the same id count as the same item, and
 * such a row is redrawn only when equals finds a change.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.velviza.base.model.MeasuresItem

class ActivityListDiffCallback : DiffUtil.ItemCallback<MeasuresItem>() {
    override fun areItemsTheSame(oldItem: MeasuresItem, newItem: MeasuresItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MeasuresItem, newItem: MeasuresItem): Boolean {
        return oldItem == newItem
    }
}
