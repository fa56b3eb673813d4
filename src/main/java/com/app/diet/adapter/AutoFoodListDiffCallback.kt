/*
 * Treats two AutoFood entries as the same item when their fdcId matches and as unchanged only when
 * equals holds, so an entry with changed data but the same fdcId is rebound in place.
 */
package com.app.diet.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velviza.base.model.AutoFood

class AutoFoodListDiffCallback : DiffUtil.ItemCallback<AutoFood>() {
    override fun areItemsTheSame(oldItem: AutoFood, newItem: AutoFood): Boolean {
        return oldItem.fdcId == newItem.fdcId
    }

    override fun areContentsTheSame(oldItem: AutoFood, newItem: AutoFood): Boolean {
        return oldItem == newItem
    }
}
