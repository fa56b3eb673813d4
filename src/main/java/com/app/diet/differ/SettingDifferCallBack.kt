/*
 * Diffs SettingModel rows. Entries pair by id, and a paired row is redrawn only when equals
 * reports different contents.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.app.diet.model.SettingModel

class SettingDifferCallBack : DiffUtil.ItemCallback<SettingModel>() {
    override fun areItemsTheSame(oldItem: SettingModel, newItem: SettingModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SettingModel, newItem: SettingModel): Boolean {
        return oldItem == newItem
    }
}
