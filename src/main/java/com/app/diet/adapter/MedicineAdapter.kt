/*
 * Lists MedicineItem rows that the user can select and whose amount can be changed. Each bind
 * draws a blue stroke on the selected row and shows the amount. A tap on a row calls listener and
 * then rebuilds the list through updateSelectedPos so only that row is selected. Plus and minus
 * change a local counter, update the text, call their callback and resubmit the list through
 * updateAdapter. Taps on the dot are forwarded unchanged, and all row state lives in
 * differ.currentList.
 */
package com.app.diet.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemMedicineBinding
import com.app.diet.differ.MedicineListDiffCallback
import com.velviza.base.model.MedicineItem

class MedicineAdapter(
    var context: NavigationActivity,
    var listener: (Int, MedicineItem) -> Unit,
    var plusListener: (Int, Int, MedicineItem) -> Unit,
    var minusListener: (Int, Int, MedicineItem) -> Unit,
    var dotListener: (Int, MedicineItem) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val differ = AsyncListDiffer(this, MedicineListDiffCallback())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMedicineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return View1ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as View1ViewHolder).bindView(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class View1ViewHolder(var binding: ItemMedicineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            item: MedicineItem
        ) {
            binding.getMedicine = item
            binding.txtQuantity.text = item.amount.toString()
            // The click lambdas capture this local counter, so it lives only until the next bind,
            // which resets it from item.amount.
            var quantity = item.amount

            // Unselected rows get a white stroke on a white background, so the border disappears
            // while the shape stays the same.
            if (item.isSelected) {
                setViewBackgroundAndStrokeColor(
                    binding.consMain,
                    R.color.white,
                    R.color.primary_blue
                )
            } else {
                setViewBackgroundAndStrokeColor(binding.consMain, R.color.white, R.color.white)
            }
            binding.consMain.setOnClickListener {
                // The listener runs before the selection changes, so it still sees the old
                // isSelected flags.
                listener.invoke(bindingAdapterPosition, item)
                updateSelectedPos(bindingAdapterPosition)
            }

            binding.ivPlus.setOnClickListener {
                // Starting from an amount of 2, one tap shows 3 and passes 3 to plusListener and
                // updateAdapter.
                if (quantity >= 0) {
                    quantity++
                    binding.txtQuantity.text = quantity.toString()
                    plusListener.invoke(bindingAdapterPosition, quantity, item)
                    updateAdapter(quantity, bindingAdapterPosition, item)
                }
            }
            binding.ivMinus.setOnClickListener {
                // The amount cannot go below 1. From 2 a tap gives 1, and further taps at 1 do
                // nothing.
                if (quantity > 1) {
                    quantity--
                    binding.txtQuantity.text = quantity.toString()
                    minusListener.invoke(bindingAdapterPosition, quantity, item)
                    updateAdapter(quantity, bindingAdapterPosition, item)
                }
            }

            binding.ivWhileDot.setOnClickListener {
                dotListener.invoke(bindingAdapterPosition, item)
            }
        }
    }

    private fun updateAdapter(
        quantity: Int,
        bindingAdapterPosition: Int,
        item: MedicineItem
    ) {
        // The items are copied into a new list instance so submitList has a different list to
        // compare against the current one.
        var list = mutableListOf<MedicineItem>()
        list.addAll(differ.currentList)
        // The amount is written onto the existing item object, which is then placed back at the
        // same index.
        item.amount = quantity
        list[bindingAdapterPosition] = item
        differ.submitList(list)
        notifyItemRangeChanged(bindingAdapterPosition, list.size)
    }

    private fun updateSelectedPos(selectedItemPosition: Int) {
        val updatedList = mutableListOf<MedicineItem>()

        // Iterate over the original list and update isSelected based on the selected item's position
        for ((index, item) in differ.currentList.withIndex()) {
            // A fresh MedicineItem is built for each row, and isSelected is true only where the
            // index matches. For example, tapping position 2 of 4 gives false, false, true, false.
            // A position of -1 matches no row, so every row is cleared.
            val updatedItem = MedicineItem(
                amount = item.amount,
                created_at = item.created_at,
                id = item.id,
                is_amount_saved = item.is_amount_saved,
                is_insulin = item.is_insulin,
                medicine_units = item.medicine_units,
                name = item.name,
                updated_at = item.updated_at,
                user_id = item.user_id,
                isSelected = index == selectedItemPosition
            )

            updatedList.add(updatedItem)
        }

        // Submit the updated list using differ
        differ.submitList(updatedList)
    }

    private fun setViewBackgroundAndStrokeColor(
        view: View,
        bgColor: Int,
        strokeColor: Int
    ) {
        // A new drawable is made for each call, so rows never share drawable state. bgColor and
        // strokeColor are color resource ids, resolved against the view's context.
        val drawable = GradientDrawable()
        drawable.setColor(ContextCompat.getColor(view.context, bgColor))
        // GradientDrawable takes the corner radius and stroke width in pixels, so they do not
        // scale with screen density.
        drawable.cornerRadius = 23f

        // Set stroke color and width
        val strokeWidth = 3
        drawable.setStroke(strokeWidth, ContextCompat.getColor(view.context, strokeColor))

        view.background = drawable
    }
}
