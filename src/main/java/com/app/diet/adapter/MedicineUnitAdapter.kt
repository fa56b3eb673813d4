/*
 * Shows a medicine's units as checkable chips in a RecyclerView backed by an AsyncListDiffer. The
 * caller submits lists to differ. Each bind sets the chip's checked state from the unit's
 * isSelected and sends taps to listener with the row's position and the unit. A tap does not
 * change the chip itself; the new selection appears only once the caller submits an updated list.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemUnitBinding
import com.app.diet.model.MedicineUnit

/**
 * Unit chips of a medicine; the listener gets the tapped row's position and unit, and the caller
 * submits the list with the new selection.
 */
class MedicineUnitAdapter(
    var context: NavigationActivity, var listener: (Int, MedicineUnit) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ: AsyncListDiffer<MedicineUnit> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MedicineUnit>() {
        override fun areItemsTheSame(oldItem: MedicineUnit, newItem: MedicineUnit): Boolean {
            // Same id means the same row, so a unit whose selection flips is updated in place
            // rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MedicineUnit, newItem: MedicineUnit): Boolean {
            // Uses MedicineUnit's equals; rows it reports as changed are rebound, which reapplies
            // isSelected to the chip.
            return oldItem == newItem
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return View1ViewHolder(ItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as View1ViewHolder).bindView(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class View1ViewHolder(var binding: ItemUnitBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: MedicineUnit) {
            binding.getUnit = item
            binding.txtUnitTitle.isChecked = item.isSelected
            binding.txtUnitTitle.setOnClickListener {
                // bindingAdapterPosition is read at tap time, not bind time, so it follows moves
                // made since binding; it is NO_POSITION while the row is being removed.
                listener.invoke(bindingAdapterPosition, item)
            }
        }
    }
}
