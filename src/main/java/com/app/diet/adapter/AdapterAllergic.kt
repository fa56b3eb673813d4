/*
 * A single-choice list of allergy answers. Each bind highlights the row at selectedPosition and
 * saves that row's text through saveAllergy. Each bind also replaces the shared updateData
 * callback. When called, that callback writes "No" (0) to the stored setting if selection is still
 * index 1, and "Yes" (1) for any other index. A tap stores the new index and rebinds every row.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.databinding.ItemAllergicBinding
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences

class AdapterAllergic(private val name: Array<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 1, so the second row is highlighted on the first bind, and updateData saves "No"
     * until the user picks another row.
     */
    private var selectedPosition = 1
    companion object {
        /**
         * This is shared by every instance and is null until the first bind. Whichever adapter
         * bound a row last decides what a call does.
         */
        var updateData: ((data: String) -> Unit)? = null
    }

    class ViewDataHolder(val binding: ItemAllergicBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemAllergicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewDataHolder) {
            holder.binding.tvName.text = name[position]

            holder.binding.constOne.setOnClickListener {
                // Reading bindingAdapterPosition at click time gives the row's current index even
                // after moves. The full rebind clears the old highlight.
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
            if (selectedPosition == holder.bindingAdapterPosition) {

                holder.binding.constOne.background = ResourcesCompat.getDrawable(
                    holder.itemView.resources, R.drawable.checked_radio_button, null
                )
                holder.binding.checkImg.visibility = View.VISIBLE

                // The save runs on every bind of the selected row. It stores 1 only when that
                // row's text is exactly "Yes"; any other text stores 0.
                saveAllergy(holder.binding.tvName.text.toString())
            } else {

                holder.binding.constOne.background = ResourcesCompat.getDrawable(
                    holder.itemView.resources, R.drawable.shape_round, null
                )
                holder.binding.checkImg.visibility = View.GONE
            }

            // The closure reads selectedPosition when invoked. For example, after a tap on row 0,
            // selectedPosition is 0, so the call saves "Yes" and is_allergy becomes 1.
            updateData = {

                if (selectedPosition == 1) {
                    saveAllergy("No")
                } else {
                    saveAllergy("Yes")
                }

            }


        }
    }

    /**
     * Rebuilds the setting from a fresh SettingResponse, keeping the questionnaire's other
     * answers; any other field of the stored setting is dropped.
     */
    private fun saveAllergy(item: String) {
        val allergic = if (item == "Yes") 1 else 0

        val setting = AppPreferences.setting
        val settingResponse = SettingResponse()
        settingResponse.goals = setting.goals
        settingResponse.gender = setting.gender
        settingResponse.is_allergy = allergic
        settingResponse.age = setting.age
        settingResponse.height = setting.height
        settingResponse.weight = setting.weight
        settingResponse.goal_weight = setting.goal_weight
        AppPreferences.setting = settingResponse
    }

    override fun getItemCount(): Int {
        return name.size
    }
}
