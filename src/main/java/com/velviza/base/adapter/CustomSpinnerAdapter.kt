/*
 * Displays a filterable list of strings as drop-down rows and passes the tapped string and its
 * adapter position to listener. Rows come only from stateListFilter, which starts empty, so
 * nothing shows until the Filter publishes a result. An empty query publishes the full list.
 * performFiltering builds the matches, and publishResults swaps them into stateListFilter and
 * refreshes every row.
 */
package com.velviza.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.velviza.base.databinding.RowDropDownBinding

import java.util.ArrayList

class CustomSpinnerAdapter(private var list: List<String>,var listener : (String,Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),Filterable {
    var stateListFilter: List<String> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowDropDownBinding = RowDropDownBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return View1ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val view1ViewHolder = holder as View1ViewHolder
        view1ViewHolder.bindView(stateListFilter[position])
    }
    override fun getItemCount(): Int {
        return stateListFilter.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint?.toString() ?: ""
                // Example: query "ab" keeps "Cab" and "ABC" but not "bac", because row and query
                // are both lowercased (and uppercased) before contains.
                val filtered = if (charString.isEmpty()) list
                else
                {
                    val filteredList : MutableList<String> = ArrayList()
                    for (row in list) {
                        if ((row.lowercase().contains(charString.lowercase())) || row.uppercase().contains(charString.uppercase()))
                        {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result clears the rows; otherwise the list from performFiltering is used,
                // which for an empty query is list itself.
                stateListFilter = if (results?.values==null)
                    ArrayList()
                else
                    results.values as MutableList<String>
                notifyDataSetChanged()
            }

        }
    }

    inner class View1ViewHolder(var binding: RowDropDownBinding): RecyclerView.ViewHolder(binding.root)
    {
        fun bindView(item: String) {
            binding.txtDropDown.text = item
            binding.txtDropDown.setOnClickListener {
               // adapterPosition is the row's index in stateListFilter, not in the unfiltered
               // list.
               listener(item,adapterPosition)
            }
        }
    }
    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
