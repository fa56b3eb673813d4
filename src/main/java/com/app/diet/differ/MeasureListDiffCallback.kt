/*
 * Diffs MeasureModel rows. An equal id pairs old and new entries, and a pair is rebound only when
 * equals says they differ.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.app.diet.viewmodel.MeasureModel

class MeasureListDiffCallback : DiffUtil.ItemCallback<MeasureModel>() {
    override fun areItemsTheSame(oldItem: MeasureModel, newItem: MeasureModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MeasureModel, newItem: MeasureModel): Boolean {
        return oldItem == newItem
    }
}
