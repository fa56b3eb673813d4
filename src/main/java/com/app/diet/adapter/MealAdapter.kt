/*
 * Displays CaloriesResponseItem meals through one row type, with the items held in an
 * AsyncListDiffer. Each row binds its item through data binding. On tap, the row reports its
 * position and the title text it currently shows.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.databinding.ItemMealBinding
import com.app.diet.differ.MealListDiffCallback
import com.velviza.base.model.CaloriesResponseItem

class MealAdapter(
    var listener: (Int, String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val differ = AsyncListDiffer(this, MealListDiffCallback())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMealBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return View1ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {

            // This is the only row type, so the check always passes for holders from
            // onCreateViewHolder.
            holder.bindView(differ.currentList[position])

        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class View1ViewHolder(var binding: ItemMealBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            data: CaloriesResponseItem
        ) {
            binding.getMeal = data
            binding.consMain.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // follows moves made since binding. It can be RecyclerView.NO_POSITION (-1) while
                // the row is being removed. The title comes from the rendered TextView, not
                // straight from the data object.
                listener.invoke(bindingAdapterPosition, binding.txtMealTitle.text.toString())
            }
        }
    }

}
