/*
 * Shows MultipleSelected items with a check mark on each selected one. Tapping a row toggles its
 * isSeleted flag in the shared list, updates the mark directly and hands the whole list to
 * dataClick.
 */
package com.velviza.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velviza.base.R
import com.velviza.base.model.MultipleSelected

import java.util.ArrayList

class CustomSpinnerMultipleAdapter(
    val list: ArrayList<MultipleSelected>,
    val dataClick: ((ArrayList<MultipleSelected>) -> Unit)
) :
    RecyclerView.Adapter<CustomSpinnerMultipleAdapter.BannerViewHolder>() {
    companion object{
        var width = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_custom_spiner_multiple, parent, false)

        return BannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {

        // Visibility is set in both branches on every bind because recycled views keep the state
        // of their previous row.
        if (list[position].isSeleted)
            holder.itemView.findViewById<ImageView>(R.id.checked).visibility = View.VISIBLE
        else {
            holder.itemView.findViewById<ImageView>(R.id.checked).visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // The toggle changes the caller's list in place, so dataClick receives that same list
            // with the change already applied.
            if (list[position].isSeleted) {
                list[position].isSeleted = false
                holder.itemView.findViewById<ImageView>(R.id.checked).visibility = View.GONE
            } else {
                list[position].isSeleted = true
                holder.itemView.findViewById<ImageView>(R.id.checked).visibility = View.VISIBLE
            }
            dataClick(list)
        }
        holder.itemView.findViewById<TextView>(R.id.tv).text = list[position].name
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
    /**
     * Writes the companion width, so the value is shared by every instance of this adapter.
     */
    fun setWidth(width: Int){
        CustomSpinnerMultipleAdapter.width = width
    }

}
