/*
 * Lists grocery entries, showing each name with its price at the same index. Rows reuse the
 * ingredient item layout but swap in a minus icon for the add icon and show the price text. The
 * adapter holds no selection or click handling, and its contents are fixed by the two arrays given
 * at construction.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.databinding.ItemIngredientsBinding

/**
 * name and price are indexed in parallel; price must have at least as many entries as name, since
 * the item count comes from name alone.
 */
class AdapterGroceryList(
    private val name: Array<String>,
    private val price: Array<String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewDataHolder(itemView: ItemIngredientsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemIngredientsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewDataHolder -> {
                holder.binding.tvName.text = name[position]
                // The icon is set on every bind, so each row in this list shows the minus image.
                holder.binding.imgAdd.setImageResource(R.drawable.round_minus)
                // The price view is made visible on every bind, so this list shows prices however
                // the shared layout declares that view.
                holder.binding.tvPrize.visibility = View.VISIBLE
                holder.binding.tvPrize.text = price[position]
            }
        }
    }

    override fun getItemCount(): Int {
        return name.size
    }
}
