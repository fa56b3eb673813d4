/*
 * Shows recipe recommendations as cards of a single layout, reading meal details from each item's
 * nested meal object. The AsyncListDiffer holds the list, and onBindViewHolder passes the entry at
 * each position to View1ViewHolder.bindView. That method has the host NavigationActivity style the
 * meal label and card and handle likes. A heart tap flips meal.is_favorite and resubmits a copied
 * list so the tint is redrawn.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemRecipesBinding
import com.app.diet.differ.DifferCallBack
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences

class AdapterRecipes(private val callBack: ((RecommendationsItem, View) -> Unit)) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the current list; the like handler reads meal_id from this list at the holder's
     * position rather than from the bound item.
     */
    val differ = AsyncListDiffer(this, DifferCallBack());

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemRecipesBinding.inflate(inflater, parent, false)
        return View1ViewHolder(view)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder)
            holder.bindView(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class View1ViewHolder(var binding: ItemRecipesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: RecommendationsItem) {
            // Assumes the view sits inside a NavigationActivity and that meal.types has at least
            // one entry, since both styling calls read types[0].
            val context = binding.cardImg.context as NavigationActivity
            binding.data = data
            context.changeUpper(data.meal.types[0].name, binding.tvMeal)
            context.changeCardBckColour(data.meal.types[0].name, binding.cardName)
            if (data.meal.is_favorite){
                binding.imgLike.setColorFilter(context.getColor(R.color.redHead), android.graphics.PorterDuff.Mode.SRC_IN)
            }
            else{
                // If the item is not liked, clear the color filter
                binding.imgLike.setColorFilter(null)
            }
            binding.constCard.setOnClickListener {
               callBack(data,binding.imgMeal)
            }
            binding.constHeard.setOnClickListener {
                if (AppPreferences.rating.toString() == "") {
                    context.openLikeDialog()
                }
                // saveLike or removeLike is picked from the state before the toggle below; for
                // example, a liked meal gets removeLike and then becomes unliked.
                if (!data.meal.is_favorite){
                    context.saveLike(differ.currentList[bindingAdapterPosition].meal_id)
                }
                else{
                    context.removeLike(differ.currentList[bindingAdapterPosition].meal_id)
                }

                // The copy keeps the same item objects, so the tapped entry is the mutated one
                // both before and after the swap.
                var list: ArrayList<RecommendationsItem> = ArrayList()
                list.addAll(differ.currentList)

                // Toggle the like status
                data.meal.is_favorite = !data.meal.is_favorite

                // Update the data item at the bindingAdapterPosition
                list[bindingAdapterPosition] = data

                // Submit the new list to update the RecyclerView
                differ.submitList(list)

                // Notify items changed from this position onward
                notifyItemRangeChanged(bindingAdapterPosition, list.size)
            }
        }
    }


}
