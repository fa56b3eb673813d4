/*
 * Shows each string of the given array as one row of an item_checked_diet layout. It keeps no
 * selection and adds no click handling. The row count is the array length.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.databinding.ItemCheckedDietBinding

class AdapterCheckedDiabetes(private val name: Array<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ViewDataHolder(val binding: ItemCheckedDietBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCheckedDietBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewDataHolder) {
            // The position maps directly to the array index, and that index is valid because
            // getItemCount reports name.size.
            holder.binding.tvName.text = name[position]
        }
    }

    override fun getItemCount(): Int {
        return name.size
    }
}
