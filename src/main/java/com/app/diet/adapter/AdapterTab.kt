/*
 * Shows tabs built from MeasureModel items and keeps one of them marked as selected. A tap first
 * reports its position and name to clickListener. updateSelectedPos then rebuilds the list with
 * isSelected true only at the tapped index and submits it to `differ`, which diffs with
 * MeasureListDiffCallback and rebinds the changed rows. A row shows a premium icon unless its name
 * is one of four meal names or AppPreferences reports a purchase.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.databinding.ItemTabBinding
import com.app.diet.differ.MeasureListDiffCallback
import com.app.diet.viewmodel.MeasureModel
import com.velviza.base.utils.AppPreferences

class AdapterTab(var clickListener: (position: Int, type: String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewViewHolder(val binding: ItemTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: MeasureModel, position: Int) {
            // Keeps this holder out of the recycled pool, so it is not reused for another
            // position.
            setIsRecyclable(false)
            binding.getMeasure = item
            // The icon is hidden for the breakfast, lunch, dinner and snack tabs in every case,
            // and for all tabs once isPurchased returns true.
            binding.ivPremium.visibility =
                if (item.name == itemView.context.getString(R.string.breakfast) ||
                    item.name == itemView.context.getString(R.string.lunch) ||
                    item.name == itemView.context.getString(R.string.dinner) ||
                    item.name == itemView.context.getString(R.string.snack) ||
                    AppPreferences.isPurchased()
                ) {
                    View.GONE
                } else View.VISIBLE

            // The divider is visible in both branches; only its colour, primary_blue for selected
            // and white otherwise, marks the selection.
            if (item.isSelected) {
                binding.horizontalDivider.setBackgroundColor(
                    itemView.context.getColor(
                        R.color.primary_blue
                    )
                )
                binding.horizontalDivider.visibility = View.VISIBLE
            } else {
                binding.horizontalDivider.setBackgroundColor(
                    itemView.context.getColor(
                        R.color.white
                    )
                )
                binding.horizontalDivider.visibility = View.VISIBLE
            }
            binding.constMain.setOnClickListener {
                // `position` is the one captured at bind time, and the listener runs before the
                // selection is updated.
                clickListener.invoke(position, item.name)

                updateSelectedPos(position)
            }
        }
    }

    val differ = AsyncListDiffer(this, MeasureListDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewViewHolder
        val data = differ.currentList[position]
        viewHolder.bindView(data, position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    private fun updateSelectedPos(position: Int) {
        // Builds new MeasureModel objects that keep id, name and img, so the differ sees changed
        // contents; e.g. three tabs with position 1 give isSelected false, true, false.
        val list = ArrayList<MeasureModel>()
        differ.currentList.forEachIndexed { index, measureModel ->
            list.add(
                MeasureModel(
                    measureModel.id, measureModel.name, measureModel.img, index == position
                )
            )
        }
        // The diff runs asynchronously, so currentList and the rebinding change only after it
        // completes.
        differ.submitList(list)
    }

}
