/*
 * Shows gender choices as a single-select list. A tap notifies GoalActivity.listener, moves the
 * selection and rebinds all rows, and binding the selected row writes that gender into
 * AppPreferences.setting. Each bind also reassigns two companion lambdas, updateData and
 * genderlistener, so outside code can save the current choice or clear it. Those lambdas hold the
 * holder bound last.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.activity.GoalActivity
import com.app.diet.databinding.ItemAllergicBinding
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences
import java.util.Locale

class AdapterGender(private val name: Array<String>, private var clickListener: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Companion fields are one shared slot for every instance, so the adapter bound most
         * recently wins.
         */
        var genderlistener: ((String) -> Unit)? = null
        var updateData: ((String) -> Unit)? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewDataHolder(
            ItemAllergicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewDataHolder(val binding: ItemAllergicBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * -1 means nothing is selected yet.
     */
    private var selectedPosition = -1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewDataHolder) {
            holder.binding.tvName.text = name[position]
            holder.binding.constOne.setOnClickListener {
                if (GoalActivity.listener != null) {
                    GoalActivity.listener!!("")
                }

                selectedPosition = holder.bindingAdapterPosition
                // Rebinding every row clears the old highlight and runs the save branch for the
                // new row.
                notifyDataSetChanged()
            }
            if (selectedPosition == holder.bindingAdapterPosition) {
                holder.binding.constOne.background = ResourcesCompat.getDrawable(
                    holder.itemView.resources,
                    R.drawable.checked_radio_button,
                    null
                )
                holder.binding.checkImg.visibility = View.VISIBLE
                // The save runs during binding, so each rebind of the selected row writes the
                // setting again.
                saveGender(holder.binding.tvName.text.toString())
            } else {
                holder.binding.constOne.background =
                    ResourcesCompat.getDrawable(
                        holder.itemView.resources,
                        R.drawable.shape_round,
                        null
                    )
                holder.binding.checkImg.visibility = View.GONE
            }
            // Saves the selected row's gender; clickListener fires only when nothing is
            // selected.
            updateData = {
                if (selectedPosition != -1) saveGender(name[selectedPosition])
                if (selectedPosition == -1)
                    clickListener(holder.bindingAdapterPosition)
            }
            // Resets the selection to none and rebinds, which draws every row with the plain
            // background and no check.
            genderlistener = {
                selectedPosition = -1
                notifyDataSetChanged()
                if (selectedPosition == holder.bindingAdapterPosition) {
                    holder.binding.constOne.background =
                        ResourcesCompat.getDrawable(
                            holder.itemView.resources,
                            R.drawable.shape_round,
                            null
                        )
                    holder.binding.checkImg.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Replaces the stored settings with a fresh object that keeps the questionnaire's other
     * answers and the new gender; every other field goes back to its default.
     */
    private fun saveGender(gender: String) {
        // The old settings are read first because the assignment below replaces the whole object.
        val setting = AppPreferences.setting
        AppPreferences.setting = SettingResponse().apply {
            goals = setting.goals
            // Stored lowercased with the device locale.
            this.gender = gender.lowercase(Locale.getDefault())
            is_allergy = setting.is_allergy
            age = setting.age
            height = setting.height
            weight = setting.weight
            goal_weight = setting.goal_weight
        }
    }

    /**
     * One row for each gender name passed in.
     */
    override fun getItemCount(): Int {
        return name.size
    }
}
