/*
 * Shows a list of settings rows held in the AsyncListDiffer `differ`; callers supply rows through
 * differ.submitList, and getItemCount and onBindViewHolder both read differ.currentList. Each
 * holder binds its SettingModel into the layout and sets the last row's divider. On a tap it
 * compares the row's name with localized strings to choose which NavigationActivity action to run.
 * The holder casts its context to NavigationActivity, so the adapter must be hosted in that
 * activity.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemSettingBinding
import com.app.diet.differ.SettingDifferCallBack
import com.app.diet.model.SettingModel

class AdapterSetting :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewDataHolder(val binding: ItemSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(settingModel: SettingModel?, position: Int) {
            binding.getSetting = settingModel
            // The `as` cast throws ClassCastException if the RecyclerView's context is not a
            // NavigationActivity.
            val activity = itemView.context as NavigationActivity
            // Only the last row hides its divider; other rows show it, also in a recycled holder.
            if (differ.currentList.size - 1 == position) {
                binding.viewLine2.visibility = View.INVISIBLE
            } else binding.viewLine2.visibility = View.VISIBLE
            // Actions are chosen by display text, so a row's name must equal the localized string
            // for its action; terms of use and privacy policy both call openLink, and any other
            // name opens the in-app dialog with an empty callback.
            binding.constMain.setOnClickListener {
                // A tap on a row bound with a null model throws NullPointerException here.
                if (settingModel!!.name == activity.getString(R.string.terms_of_use)) {
                    activity.openLink()
                } else if (settingModel.name == activity.getString(R.string.privacy_policy)) {
                    activity.openLink()
                } else if (settingModel.name == activity.getString(R.string.source_of_recommendations)) {
                    activity.openRecommendationsLink()
                } else if (settingModel.name == activity.getString(R.string.profile)) {
                    activity.openProfile()
                } else activity.openInAppDialog("unShow") {

                }
            }
        }
    }

    /**
     * Owns the row list: submitList diffs with SettingDifferCallBack and sends the resulting
     * change events to this adapter.
     */
    val differ = AsyncListDiffer(this, SettingDifferCallBack())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewDataHolder
        val data = differ.currentList[position]
        viewHolder.bindView(data, position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}
