/*
 * Lists shopping items from `differ`, mixing ingredient rows with a loading row. getItemViewType
 * maps an item whose id is -1 to type 0. onCreateViewHolder turns type 0 into a ProgressViewHolder
 * inflated from progress_rv, and any other type into a ViewDataHolder. Tapping an ingredient row
 * passes its position and item to removeListener; the adapter does not remove the item itself, so
 * the caller must submit a new list.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.app.diet.R
import com.app.diet.databinding.ItemShoppingBinding
import com.app.diet.differ.DifferShoppingCallBack
import com.velviza.base.model.ShoppingItem

class AdapterShoppingList(private val removeListener: (position: Int, item: ShoppingItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewDataHolder(var binding: ItemShoppingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: ShoppingItem) {
            binding.tvName.text = data.ingredient.mealIngredient.ingredient_text
            binding.main.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects moves since
                // binding, and it is RecyclerView.NO_POSITION (-1) if the holder is no longer
                // bound to an adapter position.
                removeListener.invoke(bindingAdapterPosition, data)
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) : ViewHolder(itemView)

    val differ = AsyncListDiffer(this, DifferShoppingCallBack())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Assigned in both branches below before it is returned.
         */
        lateinit var viewHolder: ViewHolder
        if (viewType == 0) {
            viewHolder =
                ProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.progress_rv, parent, false)
                )
        } else {
            val binding = ItemShoppingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ViewDataHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewDataHolder) {
            val data = differ.currentList[position]
            holder.bindView(data)
        } else if (holder is ProgressViewHolder) {

        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    // An item with id -1 stands for the loading row
    override fun getItemViewType(position: Int): Int {
        // Example: a list with ids [7, 12, -1] gives view types [1, 1, 0], so only the last
        // position gets the progress layout.
        return if (differ.currentList[position].id == -1) {
            0
        } else {
            1
        }
    }

}
