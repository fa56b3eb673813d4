/*
 * Shows liked meal recommendations held in an AsyncListDiffer using DifferCallBack. An entry with
 * id -1 is drawn as a progress row, and every other entry is drawn as a liked-meal card. Each card
 * is coloured from the name of its meal's first type. Tapping the card passes the item and its
 * image view to callBack. The unlike button reports the row's position and item to removeListener,
 * then passes the meal id as a string to the remove-like listeners in PersonFragment and
 * RecipesFragment.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemLikeBinding
import com.app.diet.differ.DifferCallBack
import com.app.diet.fragment.PersonFragment
import com.app.diet.fragment.RecipesFragment
import com.velviza.base.model.RecommendationsItem

class AdapterLike(
    private val removeListener: (Int, RecommendationsItem) -> Unit,
    private val callBack: (RecommendationsItem, View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ: AsyncListDiffer<RecommendationsItem> =
        AsyncListDiffer(this, DifferCallBack())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 comes from getItemViewType for entries whose id is -1.
        return if (viewType == 0) {
            ProgressViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.progress_rv, parent, false)
            )
        } else {
            ViewDataHolder(
                ItemLikeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewDataHolder -> holder.bindView(differ.currentList[position])
            is ProgressViewHolder -> {

            }

        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewDataHolder(binding: ItemLikeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding = binding
        fun bindView(data: RecommendationsItem) {
            binding.apply {
                this.data = data
                itemView.context.apply {
                    // This reads the first type, so every meal shown must have at least one type
                    // or binding throws.
                    val color = data.meal.types[0].name
                    (this as NavigationActivity).apply {
                        color.changeUpper(tvMeal)
                        color.changeBckColour(card)
                    }
                    constCard.setOnClickListener { callBack.invoke(data, binding.imgMeal) }
                    imgUnLike.setOnClickListener {
                        // The position is read when the click happens, and this adapter does not
                        // change its own list here, so any removal is left to removeListener.
                        removeListener.invoke(bindingAdapterPosition, data)
                        // Both fragment listeners are nullable and are skipped when unset;
                        // RecipesFragment also receives false with the id.
                        PersonFragment.getRemoveLikeListener()?.invoke(data.meal.id.toString())
                        RecipesFragment.removeLikeListener?.invoke(data.meal.id.toString(), false)

                    }
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // An id of -1 marks a loading placeholder (type 0), and any other id is a data row (type
        // 1).
        return if (differ.currentList[position].id == -1) 0 else 1
    }
}
