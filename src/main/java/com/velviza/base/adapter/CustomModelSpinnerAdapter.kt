/*
 * Shows each SpinnerModel's title as a row and reports a tap through dataClick with that model and
 * its position.
 */
package com.velviza.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velviza.base.R
import com.velviza.base.model.SpinnerModel

import java.util.ArrayList

class CustomModelSpinnerAdapter(val list: ArrayList<SpinnerModel>, val dataClick: (SpinnerModel, Int) -> Unit) :
    RecyclerView.Adapter<CustomModelSpinnerAdapter.BannerViewHolder>() {
    companion object{
        var width = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_custom_spiner, parent, false)

        return BannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = list[position].title
        // The click reads list at the position captured at bind time, so callers receive the model
        // and index as of the last bind.
        holder.itemView.setOnClickListener {
            dataClick(list[position], position)
        }
    }


    /**
     * The holder keeps no view references, so each bind looks up R.id.tv again.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
