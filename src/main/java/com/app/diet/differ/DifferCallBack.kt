/*
 * Diffs RecommendationsItem lists for a list adapter. A row is matched across the lists by id and
 * rebound only when equals reports different contents.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.velviza.base.model.RecommendationsItem

class DifferCallBack : DiffUtil.ItemCallback<RecommendationsItem>() {
    override fun areItemsTheSame(oldItem: RecommendationsItem, newItem: RecommendationsItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RecommendationsItem, newItem: RecommendationsItem): Boolean {
        return oldItem == newItem
    }
}
