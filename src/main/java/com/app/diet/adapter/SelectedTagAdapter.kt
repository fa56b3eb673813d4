/*
 * Lists tags in a RecyclerView through an AsyncListDiffer, keyed by tag id. The caller submits
 * lists to differ, and each row binds its tag into the item layout. A tap on the row's consMain
 * hands that tag to listener.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemSelectedTagBinding
import com.velviza.base.model.TagResponseItem

/**
 * Shows the tags chosen in TagDialogFragment; the listener gets the tapped tag.
 */
class SelectedTagAdapter(
    var context: NavigationActivity, var listener: (TagResponseItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ: AsyncListDiffer<TagResponseItem> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TagResponseItem>() {
        override fun areItemsTheSame(oldItem: TagResponseItem, newItem: TagResponseItem): Boolean {
            // Rows are matched by id, so resubmitting the same tags in a new order moves rows
            // instead of rebinding all of them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TagResponseItem, newItem: TagResponseItem): Boolean {
            // Equality decides whether a matched row is rebound; equal tags keep their bound
            // views.
            return oldItem == newItem
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return View1ViewHolder(ItemSelectedTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as View1ViewHolder).bindView(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class View1ViewHolder(var binding: ItemSelectedTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: TagResponseItem) {
            binding.getTag = item
            // The listener captures item, not a position, so a tap reports the tag bound here even
            // if the list has shifted since.
            binding.consMain.setOnClickListener { listener.invoke(item) }
        }
    }
}
