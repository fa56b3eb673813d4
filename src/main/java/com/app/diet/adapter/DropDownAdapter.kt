/*
 * Shows a filterable list of BottomData names and reports taps with the item and its adapter
 * position. The list passed in is never displayed directly; rows come from stateListFilter, which
 * starts empty, so nothing appears until getFilter().filter(...) publishes results.
 * performFiltering builds the matches off the main thread and publishResults swaps them in and
 * refreshes every row.
 */
package com.app.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.databinding.ItemDropDownBinding
import com.app.diet.model.BottomData
import java.util.Locale

class DropDownAdapter(
    private var list: List<BottomData>,
    var listener: (BottomData, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The list currently displayed; only publishResults replaces it.
     */
    var stateListFilter: List<BottomData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return View1ViewHolder(
            ItemDropDownBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as View1ViewHolder).bindView(
            stateListFilter[position]
        )
    }

    override fun getItemCount(): Int {
        return stateListFilter.size
    }

    inner class View1ViewHolder(var binding: ItemDropDownBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            item: BottomData
        ) {
            binding.txtDropDown.text = item.name

            binding.consMain.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it is the row's place in the
                // filtered list, not its index in the full list.
                listener.invoke(item, bindingAdapterPosition)
            }

            // Forwards taps on the text to the container so both report through the same listener.
            binding.txtDropDown.setOnClickListener {
                binding.consMain.performClick()
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

                // Null results, or a null values field, show an empty list instead of reaching the
                // cast.
                val resultList: MutableList<BottomData> =
                    if (results?.values == null)
                        ArrayList()
                    else results.values as MutableList<BottomData>
                stateListFilter = resultList
                notifyDataSetChanged()
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes "", which takes the empty branch and shows the whole
                // list, so constraint!! below is only reached with a non-empty constraint.
                val charString = constraint?.toString() ?: ""

                // The filtered list only goes into the results; publishResults assigns
                // stateListFilter on the main thread before notifying.
                val filtered = if (charString.isEmpty()) list else {
                    val filteredList = ArrayList<BottomData>()
                    val filteredListCategories = ArrayList<BottomData>()
                    // Case-insensitive substring match on the trimmed name and query, checked in
                    // both lower and upper case; e.g. query " app" matches "Apple" because "apple"
                    // contains "app". Matches keep the order of the full list.
                    list.forEach { bottomData ->
                        if (bottomData.name.lowercase(Locale.ROOT)
                                .trim()
                                .contains(
                                    constraint!!.toString().lowercase(Locale.ROOT)
                                        .trim()
                                ) || bottomData.name.uppercase(Locale.ROOT)
                                .trim()
                                .contains(
                                    constraint.toString().uppercase(Locale.ROOT).trim()
                                )
                        ) {
                            filteredListCategories.add(bottomData)
                        }
                    }
                    filteredListCategories.forEach {
                        filteredList.add(it)
                    }

                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered

                return filterResults
            }
        }
    }

    /**
     * Each position reports its own view type, so RecyclerView pools holders per position and a
     * recycled holder is only rebound at the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
