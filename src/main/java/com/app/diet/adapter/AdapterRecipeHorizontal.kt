/*
 * Shows a list of RecommendationsItem entries as horizontal cards, and draws any entry whose id is
 * -1 as a progress row instead. The AsyncListDiffer holds the current list. getItemViewType picks
 * the row kind from that list, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only the card rows. Each card asks the host NavigationActivity to style
 * its meal label and background and to save or remove likes. It then puts a copy of the list into
 * the differ so the heart tint follows the new state.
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
import com.app.diet.differ.DifferCallBack
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences

class AdapterRecipeHorizontal(
    var callBack: ((RecommendationsItem, View) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owns the displayed list: callers push new data through differ.submitList, and every position
     * lookup in this adapter reads differ.currentList.
     */
    val differ = AsyncListDiffer(this, DifferCallBack());

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.progress_rv, parent, false)
            return ProgressViewHolder(view)
        } else {
            val view = ItemHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            holder.bindView(differ.currentList[position]!!)
    }


    override fun getItemCount(): Int = differ.currentList.size
    override fun getItemViewType(position: Int): Int {
        // Example: an entry with id -1 gives type 0 and a progress row, while an entry with id 7
        // gives type 1 and a card; a null entry also gives type 1.
        return if (differ.currentList[position]?.id == -1) 0 else 1
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ViewHolder(var binding: ItemHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: RecommendationsItem?) {
            // The cast throws unless the adapter is shown inside a NavigationActivity, and types
            // must have a first entry for the two styling calls below.
            val context = itemView.context as NavigationActivity
            binding.data = data
            context.changeUpper(data!!.types[0].name, binding.tvMeal)
            context.changeBckColour(data.types[0].name, binding.card)
            if (data.is_favorite) {
                binding.imgLike.setColorFilter(context.getColor(R.color.redHead), android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                // If the item is not liked, clear the color filter
                binding.imgLike.setColorFilter(null)
            }
            binding.constLike.setOnClickListener {
                if (AppPreferences.rating.toString() == "") {
                    context.openLikeDialog()
                }
                // The choice is made before the flag is flipped below, so a tap on an unliked item
                // calls saveLike and then marks it liked.
                if (!data.is_favorite) {
                    context.saveLike(data.id)
                } else {
                    context.removeLike(data.id)
                }


                // The item object is changed in place, so the copy holds that same object at the
                // tapped position when it is submitted.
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
}
