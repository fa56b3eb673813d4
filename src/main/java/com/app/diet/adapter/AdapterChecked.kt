/*
 * Shows each string of the given array as one row of an item_checked layout. There is no selection
 * state or click handling. The number of rows equals the array length.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.databinding.ItemCheckedBinding

class AdapterChecked(private val name: Array<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ViewDataHolder(val binding: ItemCheckedBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCheckedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewDataHolder) {
            // The position indexes the array directly. It stays in range because getItemCount
            // returns name.size.
            holder.binding.tvName.text = name[position]
        }
    }

    override fun getItemCount(): Int {
        return name.size
    }
}
