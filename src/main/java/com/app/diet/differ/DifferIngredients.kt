/*
 * Diffs MealsIngredient rows. A matching id means the same ingredient, and equals decides whether
 * its row is rebound.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.velviza.base.model.MealsIngredient

class DifferIngredients : DiffUtil.ItemCallback<MealsIngredient>() {
    override fun areItemsTheSame(oldItem: MealsIngredient, newItem: MealsIngredient): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MealsIngredient, newItem: MealsIngredient): Boolean {
        return oldItem == newItem
    }
}
