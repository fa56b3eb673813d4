/*
 * Shows a list of Water items as glass icons, filled when an item is completed and empty
 * otherwise. Rows come from differ.currentList, so callers update the list through differ, which
 * works out the changes in the background before notifying this adapter. Tapping a row passes its
 * position and item to listener.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemWaterBinding
import com.app.diet.differ.WaterListDiffCallback
import com.app.diet.model.Water

class WaterAdapter(
    var context: NavigationActivity, var listener: (Int, Water) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ: AsyncListDiffer<Water> = AsyncListDiffer(this, WaterListDiffCallback())

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemWaterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return View1ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates a View1ViewHolder for every viewType.
        val viewHolder: View1ViewHolder = holder as View1ViewHolder
        val item: Water = differ.currentList[position]
        viewHolder.bindView(item)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class View1ViewHolder(var binding: ItemWaterBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindView(item: Water) {
            if (item.isCompleted) binding.ivGlass.load(R.drawable.ic_glass_filled)
            else binding.ivGlass.load(R.drawable.ic_glass_empty)

            // The position is read when the row is clicked rather than when it is bound, so it
            // stays correct after rows move.
            binding.consMain.setOnClickListener {
                listener.invoke(
                    bindingAdapterPosition,
                    item
                )
            }
        }
    }
}
