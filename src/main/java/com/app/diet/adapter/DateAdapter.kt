/*
 * Renders a list of Date items held by an AsyncListDiffer, styling each cell by its position and
 * flags and tracking a single selected entry. bindView first paints a fresh rounded
 * GradientDrawable as the background, then changeStrokeColor adjusts that same drawable's border
 * for selection, so that order must hold. A tap calls the supplied listener with the bound
 * position and item, then updateSelectedPos rebuilds the list with only that index selected and
 * submits it, letting the differ rebind the rows that changed.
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
import com.app.diet.databinding.ItemDateBinding
import com.app.diet.differ.DateListDiffCallback
import com.app.diet.model.Date
import com.google.android.material.textview.MaterialTextView

class DateAdapter(var listener: (Int, Date) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The differ owns the displayed list: getItemCount, onBindViewHolder and updateSelectedPos all
     * read currentList, and new lists must go through submitList so diffing and change
     * notifications happen.
     */
    val differ = AsyncListDiffer(this, DateListDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return View1ViewHolder(
            ItemDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Only View1ViewHolder is ever created in onCreateViewHolder, so the cast holds for every
     * holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as View1ViewHolder).bindView(
            differ.currentList[position],
            position
        )
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class View1ViewHolder(var binding: ItemDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            item: Date,
            position: Int
        ) {
            binding.getDate = item

            // The final entry always gets the filled primary_blue style, whatever isSame says;
            // e.g. with seven dates, position 6 is styled this way and positions 0 to 5 fall
            // through to the isSame check.
            if (differ.currentList.size - 1 == position) {
                setTextColor(binding.txtDate, R.color.white)
                setTextColor(binding.txtDay, R.color.white)
                setViewBackgroundAndStrokeColor(
                    binding.consMain,
                    R.color.primary_blue,
                    R.color.primary_blue
                )
            } else {
                if (item.isSame) {
                    setTextColor(binding.txtDate, R.color.black)
                    setTextColor(binding.txtDay, R.color.black)
                    setViewBackgroundAndStrokeColor(
                        binding.consMain,
                        R.color.same_blue,
                        R.color.same_blue
                    )
                } else {
                    setTextColor(binding.txtDate, R.color.textColour)
                    setTextColor(binding.txtDay, R.color.nav_inActive)
                    setViewBackgroundAndStrokeColor(
                        binding.consMain,
                        R.color.white,
                        R.color.white
                    )
                }
            }

            // Runs after the background is set so the border overrides it: selected cells get a
            // primary_blue stroke, others a transparent one, over whichever fill was chosen above.
            if (item.isSelected) {
                changeStrokeColor(binding.consMain, R.color.primary_blue)
            } else {
                changeStrokeColor(binding.consMain, android.R.color.transparent)
            }
            //0 = SUNDAY, 1 = MONDAY, 2 = TUESDAY, 3 = WEDNESDAY, 4 = THURSDAY, 5 = FRIDAY, 6 = SATURDAY
            when (item.day) {
                0 -> binding.txtDay.text = "S"
                1 -> binding.txtDay.text = "M"
                2 -> binding.txtDay.text = "T"
                3 -> binding.txtDay.text = "W"
                4 -> binding.txtDay.text = "T"
                5 -> binding.txtDay.text = "F"
                6 -> binding.txtDay.text = "S"
            }

            // position is the value captured at bind time, and the listener is called before the
            // selection list is rebuilt.
            binding.consMain.setOnClickListener {
                listener.invoke(position, item)
                updateSelectedPos(position)
            }
        }

        private fun setTextColor(view: MaterialTextView, color: Int) {
            view.setTextColor(ContextCompat.getColor(view.context, color))
        }

        /**
         * Creates a new drawable on every bind, with a 23f corner radius and a 3px stroke,
         * replacing whatever background the view had.
         */
        private fun setViewBackgroundAndStrokeColor(view: View, bgColor: Int, strokeColor: Int) {
            val drawable = GradientDrawable().apply {
                setColor(ContextCompat.getColor(view.context, bgColor))
                cornerRadius = 23f
                setStroke(3, ContextCompat.getColor(view.context, strokeColor))
            }
            view.background = drawable
        }

        /**
         * Casts the current background to GradientDrawable, so it must run after
         * setViewBackgroundAndStrokeColor; radius and stroke width are set to the same 23f and 3,
         * so only the stroke colour changes.
         */
        private fun changeStrokeColor(view: View, strokeColor: Int) {
            val drawable = view.background as GradientDrawable
            drawable.apply {
                cornerRadius = 23f
                setStroke(3, ContextCompat.getColor(view.context, strokeColor))
            }
            view.background = drawable
        }
    }

    /**
     * Copies every Date with all fields kept except the fifth argument, the selection flag, which
     * is true only where index == position; e.g. tapping position 2 of five gives false, false,
     * true, false, false. Each element is a new instance, so the diff callback decides which rows
     * rebind.
     */
    private fun updateSelectedPos(position: Int) {
        val list = arrayListOf<Date>()

        differ.currentList.forEachIndexed { index, date ->
            val updatedDate =
                Date(
                    date.id,
                    date.day,
                    date.date,
                    date.fulldate,
                    index == position,
                    date.isSame
                )
            list.add(updatedDate)
        }
        differ.submitList(list)
    }
}
