/*
 * Lets DiffUtil compare lists of CaloriesResponseItem: rows count as the same item when their
 * type_id matches, and a matched row is redrawn only when the two items are not equal.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.velviza.base.model.CaloriesResponseItem

class MealListDiffCallback : DiffUtil.ItemCallback<CaloriesResponseItem>() {
    override fun areItemsTheSame(
        oldItem: CaloriesResponseItem,
        newItem: CaloriesResponseItem
    ): Boolean {
        return oldItem.type_id == newItem.type_id
    }

    override fun areContentsTheSame(
        oldItem: CaloriesResponseItem,
        newItem: CaloriesResponseItem
    ): Boolean {
        return oldItem == newItem
    }

}
