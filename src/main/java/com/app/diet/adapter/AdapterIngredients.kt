/*
 * Shows meal ingredients held in an AsyncListDiffer using DifferIngredients, marking each one as
 * already in the shopping list with a check icon, or as addable with an add icon. Callers supply
 * data through differ.submitList. The item count and each bind both read differ.currentList.
 * Tapping an addable row calls addListener with the ingredient id. It then sets the item's
 * shopping-list flag in place, submits a copied list and redraws the rows from that position on.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.databinding.ItemIngredientsBinding
import com.app.diet.differ.DifferIngredients
import com.velviza.base.model.MealsIngredient

class AdapterIngredients(
    var addListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * differ.currentList is the single source for both binding and the item count.
     */
    val differ: AsyncListDiffer<MealsIngredient> = AsyncListDiffer(this, DifferIngredients())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return View1ViewHolder(
            ItemIngredientsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is View1ViewHolder -> {
                holder.bindView(differ.currentList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class View1ViewHolder(val binding: ItemIngredientsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(data: MealsIngredient) {
            with(binding) {
                getIngrediants = data

                // Both icons are set in each branch, because recycled views may carry the other
                // state.
                if (data.is_in_shipping_list) {
                    imgCheck.visibility = View.VISIBLE
                    imgAdd.visibility = View.GONE
                } else {
                    imgAdd.visibility = View.VISIBLE
                    imgCheck.visibility = View.GONE
                }

                consMain.setOnClickListener {
                    // Rows already in the shopping list ignore taps, so addListener fires only
                    // while the flag is still false.
                    if (!data.is_in_shipping_list) {
                        addListener.invoke(data.ingredient_id)
                        val list = mutableListOf<MealsIngredient>()
                        // A new list instance is built because AsyncListDiffer does nothing when
                        // it is handed the same list it already holds.
                        list.addAll(differ.currentList)
                        if (!data.is_in_shipping_list) {
                            // data is the same object held in currentList, so this flips the flag
                            // on the existing item as well as on the copy.
                            data.is_in_shipping_list = true
                        }
                        list[bindingAdapterPosition] = data
                        differ.submitList(list)
                        // This redraws the tapped row and the rows after it, so the icons reflect
                        // the flag that was changed in place.
                        notifyItemRangeChanged(bindingAdapterPosition, list.size)
                    }
                }
            }
        }

    }
}
