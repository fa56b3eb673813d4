/*
 * Shows subscription products as a single-choice list. Each row names its period by matching the
 * product id against Constants.subsList and shows the price per period plus an optional saving
 * line. Tapping a row stores its position in selectedPosition and rebinds every row, so only that
 * row shows as checked.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anjlab.android.iab.v3.SkuDetails
import com.app.diet.R
import com.app.diet.databinding.ItemFreeTrialBinding
import com.velviza.base.utils.Constants

class AdapterFreeTrial(val list: List<SkuDetails>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewDataHolder(
            ItemFreeTrialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Starts on the third row. With fewer than three products, no row is checked until one is
     * tapped.
     */
    internal var selectedPosition = 2

    class ViewDataHolder(val binding: ItemFreeTrialBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewDataHolder) {
            val list = list[position]

            // Only the first two entries of subsList are matched; any other id is labelled as a
            // year.
            val pre = when (list.productId) {
                Constants.subsList[0] -> {
                    holder.itemView.context.getString(R.string.one_week)
                }

                Constants.subsList[1] -> {
                    holder.itemView.context.getString(R.string.one_month)
                }

                else -> {
                    holder.itemView.context.getString(R.string.one_year)
                }
            }

            // The period label is reused with "1 " removed, so a "1 Month" label and a price of
            // "4.99" give "1 Month - 4.99/Month".
            val text = "$pre - ${this.list[position].priceText}/${pre.replace("1 ", "")}"

            holder.binding.tvName.text = text
            holder.binding.tvName.isChecked = position == selectedPosition

            holder.binding.tvSaving.text = list.description
            // Hidden when the product has no description, so rows without savings show no empty
            // line.
            holder.binding.tvSaving.visibility =
                if (!list.description.isNullOrEmpty()) View.VISIBLE else View.GONE


            holder.binding.tvName.setOnClickListener {
                // Stores the position captured when the row was bound.
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
