/*
 * Shows search results as horizontal cards, and draws entries whose id is -1 as loading rows from
 * the progress layout. getItemViewType reads the AsyncListDiffer list to choose between the two
 * holders, and only card rows are bound. Each card styles itself through the host
 * NavigationActivity, hides its card view and tints the heart for both states. On a heart tap it
 * saves or removes the like and resubmits a copied list with the flag flipped.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemHorizontalBinding
import com.app.diet.databinding.ItemprogressBinding
import com.app.diet.differ.DifferCallBack
import com.velviza.base.model.RecommendationsItem

class AdapterSearch(private val callBack: ((RecommendationsItem, View) -> Unit)) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val differ = AsyncListDiffer(this, DifferCallBack())
    var list: ArrayList<RecommendationsItem>? = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 is a result card; any other type, which getItemViewType gives as 0 for id -1,
        // gets the loading row.
        if (viewType == 1) {
            val view = ItemHorizontalBinding.inflate(
                inflater, parent, false
            )
            return ViewHolder(view)
        } else {
            val view = ItemprogressBinding.inflate(inflater, parent, false)
            return LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            holder.bindView(differ.currentList[position]!!)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList[position]?.id == -1) 0 else 1
    }

    inner class ViewHolder(var binding: ItemHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: RecommendationsItem?) {

            val context = itemView.context as NavigationActivity
            binding.data = data
            // The card view is hidden here, yet its background colour is still set below.
            binding.card.visibility = View.GONE
            context.changeUpper(data!!.types[0].name, binding.tvMeal)

            context.changeBckColour(data.types[0].name, binding.card)

            if (data.is_favorite) {
                binding.imgLike.setColorFilter(context.getColor(R.color.redHead), android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                binding.imgLike.setColorFilter(context.getColor(R.color.backgroundColour), android.graphics.PorterDuff.Mode.SRC_IN)
            }

            binding.constLike.setOnClickListener {
                // No rating check comes before the like call here, and the request follows the
                // state before the toggle; for example, an unliked item calls saveLike.
                if (!data.is_favorite) {
                    context.saveLike(data.id)
                } else {
                    context.removeLike(data.id)
                }


                // The tapped item is changed in place and written back at bindingAdapterPosition
                // in the copy before the copy is submitted.
                var list: ArrayList<RecommendationsItem> = ArrayList()
                list.addAll(differ.currentList)

                // Toggle the like status
                data.is_favorite = !data.is_favorite

                // Update the data item at the bindingAdapterPosition
                list[bindingAdapterPosition] = data

                // Submit the new list to update the RecyclerView
                differ.submitList(list)

                // Notify items changed from this position onward
                notifyItemRangeChanged(bindingAdapterPosition, list.size)
            }
            binding.constCard.setOnClickListener {
               callBack(data,binding.imgMeal)
            }

        }
    }

    /**
     * Carries only the progress layout, and nothing is bound to it.
     */
    inner class LoadingViewHolder(itemprogressBinding: ItemprogressBinding) :
        RecyclerView.ViewHolder(itemprogressBinding.root) {
        val binding = itemprogressBinding
    }

}
