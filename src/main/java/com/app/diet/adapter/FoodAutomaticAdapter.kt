/*
 * Shows AutoFood search results in a RecyclerView, with an AsyncListDiffer holding the list that
 * every count, type lookup and bind reads from. getItemViewType marks each position as either a
 * loading placeholder or a food row. onCreateViewHolder inflates the matching layout, and taps on
 * food rows pass the tapped AutoFood to the listener.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemFoodBinding
import com.velviza.base.model.AutoFood

class FoodAutomaticAdapter(
    var context: NavigationActivity,
    var listener: (AutoFood) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Counts, view types and binding all read differ.currentList, so changes must arrive through
     * differ.submitList for the rows to match the data.
     */
    val differ = AsyncListDiffer(this, AutoFoodListDiffCallback())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 comes from getItemViewType for the placeholder, and every other value gets a
        // food row.
        return if (viewType == 0) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.progress_rv, parent, false)
            ProgressViewHolder(view)
        } else {
            val binding = ItemFoodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            View1ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows only show a spinner layout, so they need no binding.
        if (holder is View1ViewHolder) {

            holder.bindView(differ.currentList[position])
        } else if (holder is ProgressViewHolder) {

        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    // An item with fdcId == -1 is the loading placeholder
    override fun getItemViewType(position: Int): Int {
        // The placeholder is recognised only by its fdcId.
        if (differ.currentList[position].fdcId == -1) {
            // For a list of [food, placeholder], this returns 1 and then 0.
            return 0
        }
        return 1
    }

    inner class View1ViewHolder(var binding: ItemFoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            item: AutoFood
        ) {
            binding.getFood = item
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            binding.consMain.setOnClickListener {
                listener.invoke(item)
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
