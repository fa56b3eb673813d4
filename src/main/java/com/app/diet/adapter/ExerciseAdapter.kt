/*
 * Lists exercise types from an AsyncListDiffer and reports the tapped row's adapter position to
 * the listener. Each bind sets the binding's data and asks the hosting NavigationActivity to draw
 * the card background. The adapter only reads isSelected and never changes it, so a new selection
 * must arrive as a new list through differ.submitList.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemExercisesBinding
import com.app.diet.differ.ExerciseListDiffCallback
import com.velviza.base.model.ExerciseTypesResponseItem

class ExerciseAdapter(
    var context: NavigationActivity,
    var listener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows; getItemCount and onBindViewHolder read currentList.
     */
    val differ = AsyncListDiffer(this, ExerciseListDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return View1ViewHolder(
            ItemExercisesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as View1ViewHolder).bindView(
            differ.currentList[position]
        )
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class View1ViewHolder(var binding: ItemExercisesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            item: ExerciseTypesResponseItem
        ) {
            binding.getExercise = item

            // Both branches pass the same background, a 30f radius and a width of 2; only the
            // stroke colour differs, nav_Active when selected and the background colour otherwise,
            // so unselected cards show no distinct border.
            if (item.isSelected) {
                context.setViewBackgroundAndStrokeWidth(
                    binding.consMain,
                    R.color.card_completed_bg,
                    R.color.nav_Active,
                    30f,
                    2
                )
            } else {
                context.setViewBackgroundAndStrokeWidth(
                    binding.consMain,
                    R.color.card_completed_bg,
                    R.color.card_completed_bg,
                    30f,
                    2
                )
            }
            binding.consMain.setOnClickListener {
                // The position is read at click time, so it follows the row after list updates.
                listener.invoke(bindingAdapterPosition)
            }
        }
    }
}
