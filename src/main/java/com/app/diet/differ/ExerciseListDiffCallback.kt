/*
 * Diffs ExerciseTypesResponseItem lists. Entries with the same id are treated as one item that
 * stays or moves, and equals decides whether its row needs rebinding.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.velviza.base.model.ExerciseTypesResponseItem

class ExerciseListDiffCallback : DiffUtil.ItemCallback<ExerciseTypesResponseItem>() {
    override fun areItemsTheSame(oldItem: ExerciseTypesResponseItem, newItem: ExerciseTypesResponseItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ExerciseTypesResponseItem, newItem: ExerciseTypesResponseItem): Boolean {
        return oldItem == newItem
    }
}
