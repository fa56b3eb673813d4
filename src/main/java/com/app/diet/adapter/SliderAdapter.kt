/*
 * Feeds a list of photo files to an auto image slider. Each slide inflates slider_layout, and its
 * myimage view gets the file's url loaded through NavigationActivity.loadImageUrl. The slide count
 * is the list size.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.smarteist.autoimageslider.SliderViewAdapter
import com.velviza.base.model.File

/**
 * One slide per meal photo, each loaded from its url.
 */
class SliderAdapter(private val list: ArrayList<File>) : SliderViewAdapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        return SliderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.slider_layout, parent, false))
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        NavigationActivity.loadImageUrl(viewHolder.imageView, list[position].url)
    }

    override fun getCount(): Int {
        return list.size
    }

    class SliderViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so each bind reuses this ImageView instead of searching the
         * view tree again.
         */
        val imageView: ImageView = itemView.findViewById(R.id.myimage)
    }
}
