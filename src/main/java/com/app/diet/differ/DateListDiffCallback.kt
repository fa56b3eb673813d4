/*
 * Diffs Date rows. Equal ids mark the same row, and equals decides whether that row must be
 * rebound.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.app.diet.model.Date

class DateListDiffCallback : DiffUtil.ItemCallback<Date>() {
    override fun areItemsTheSame(oldItem: Date, newItem: Date): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Date, newItem: Date): Boolean {
        return oldItem == newItem
    }
}
