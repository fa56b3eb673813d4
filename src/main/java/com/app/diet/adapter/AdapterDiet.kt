/*
 * A single-choice list where only the row at selectedPosition is checked. Tapping another row
 * moves the selection and rebinds every row. Tapping the checked row unchecks it and leaves no row
 * selected.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.databinding.ItemDiabetesProBinding

class AdapterDiet(private val name: Array<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index 0 means the first row is checked initially. A value of -1 means no row is selected.
     */
    private var selectedPosition = 0

    class ViewDataHolder(val binding: ItemDiabetesProBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDiabetesProBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewDataHolder) {
            holder.binding.tvName.text = name[position]

            // This is set on every bind because recycled views keep the checked state of their
            // previous row.
            holder.binding.tvName.isChecked = position == selectedPosition

            holder.binding.tvName
                .setOnClickListener {
                    if (holder.bindingAdapterPosition == selectedPosition) {
                        // Only this row changes, so it is unchecked directly without a rebind.
                        // After this, -1 matches no position.
                        holder.binding.tvName.isChecked = false
                        selectedPosition = -1
                    } else {
                        selectedPosition = holder.bindingAdapterPosition
                        notifyDataSetChanged()
                    }
                }


        }
    }

    override fun getItemCount(): Int {
        return name.size
    }
}
