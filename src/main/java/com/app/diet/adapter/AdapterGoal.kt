/*
 * Shows a list of goal choices as radio buttons, each labelled from name and given the left
 * drawable from img at the same index, and keeps at most one of them checked through a single
 * selected position. A click first invokes GoalActivity.listener with an empty string. Clicking
 * the checked row again clears the selection and calls clickListener with that row and its button.
 * Clicking any other row selects it, maps its label to a fixed key, writes that key into the
 * stored setting's goals and rebinds every row.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.activity.GoalActivity
import com.app.diet.databinding.ItemGoalBinding
import com.velviza.base.utils.AppPreferences

class AdapterGoal(
    private val name: Array<String>,
    private val img: Array<Int>,
    private var clickListener: (Int, RadioButton) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no row is selected, so no row's position can match it and every button binds
     * unchecked.
     */
    private var selectedPosition: Int = -1
    class ViewDataHolder(itemView: ItemGoalBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewDataHolder -> {
                holder.binding.radio.text = name[position]
                holder.binding.radio.setCompoundDrawablesWithIntrinsicBounds(
                    img[position],
                    0,
                    0,
                    0
                )
                // The checked state is set on every bind because views are recycled, and a reused
                // button could otherwise keep another row's check.
                holder.binding.radio.isChecked = position==selectedPosition
                holder.itemView.context.apply {
                    holder.binding.radio.setOnClickListener {
                        GoalActivity.listener?.invoke("")
                        // The position is read at click time, because the listener outlives the
                        // bind and the row may have moved since.
                        if (holder.bindingAdapterPosition == selectedPosition) {
                            holder.binding.radio.isChecked = false
                            selectedPosition = -1
                            clickListener.invoke(holder.bindingAdapterPosition,holder.binding.radio)
                            } else {
                                selectedPosition = holder.bindingAdapterPosition
                                // The label is compared with the localized string resources, and
                                // any label matching neither falls through to "manage_my_weight";
                                // for example, a label equal to R.string.save_time_and_money
                                // stores "save_time_and_money".
                                val data = if (holder.binding.radio.text.toString() == getString(
                                        R.string.improve_my_health
                                    )
                                ) "improve_my_health" else
                                if (holder.binding.radio.text.toString() == getString(
                                        R.string.save_time_and_money
                                    )
                                ) "save_time_and_money" else
                                    "manage_my_weight"
                                // The stored setting is changed in its goals only, so the other
                                // answers are kept.
                                val setting = AppPreferences.setting
                                setting.goals = data
                                AppPreferences.setting = setting
                                // A full rebind is needed so the row that was checked before is
                                // redrawn unchecked against the new selectedPosition.
                                notifyDataSetChanged()
                            }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The count comes from name alone, so img must have at least as many entries.
        return name.size
    }
}
