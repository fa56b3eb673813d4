/*
 * Shows cooking-direction strings held in an AsyncListDiffer, one row per string. Each row is
 * labelled with a step number taken from its position. Callers change the list through the differ,
 * which diffs it against the previous list using DifferDirection and updates the rows.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.databinding.ItemDirectionBinding
import com.app.diet.differ.DifferDirection

class AdapterDirection : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AsyncListDiffer(this, DifferDirection())

    class ViewDataHolder(val binding: ItemDirectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: String) {
            binding.tvDire.text = item
            // The label is the step string, a space, and the 1-based position. For example, the
            // row at index 2 gets the step text followed by " 3".
            binding.tvStep1.text = String.format(itemView.context.getString(R.string.step) + " " + (bindingAdapterPosition + 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDirectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both this method and getItemCount read differ.currentList, so the row count and row
        // contents come from the same list.
        val item = differ.currentList[position]
        (holder as ViewDataHolder).bindView(item)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
