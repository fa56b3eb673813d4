/*
 * Diffs MedicineItem rows. Old and new entries pair by id, and equals decides whether a paired row
 * is rebound.
 */
package com.app.diet.differ

import androidx.recyclerview.widget.DiffUtil
import com.velviza.base.model.MedicineItem

class MedicineListDiffCallback : DiffUtil.ItemCallback<MedicineItem>() {
    override fun areItemsTheSame(oldItem: MedicineItem, newItem: MedicineItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MedicineItem, newItem: MedicineItem): Boolean {
        return oldItem == newItem
    }
}
