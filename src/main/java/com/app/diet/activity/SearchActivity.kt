/*
 * Runs a paged meal search. Each non-empty text change resets paging to page 1, then asks
 * MealModel for results after a short animation delay. Scrolling near the end of the list asks for
 * the next page. Before every request, addLoader appends a placeholder row with id -1. The
 * observer set up in getResponse removes that row and adds the returned items, or shows the
 * not-found view when page 1 comes back empty. currentPage, isLoading and isLastPage are shared by
 * the text listener, the scroll listener and that observer.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.diet.R
import com.app.diet.abstract_.PaginationScrollListener
import com.app.diet.adapter.AdapterSearch
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivitySearchBinding
import com.app.diet.viewmodel.MealModel
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences

class SearchActivity : NavigationActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var adapter: AdapterSearch

    private val mealModel: MealModel by viewModels()

    /**
     * Read by the scroll listener through isLoading() and isLastPage() to decide whether to load
     * another page.
     */
    private var isLoading = false
    private var isLastPage = false
    private var currentPage = 1
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Lets openDetailScreen open the detail only once until onResume sets this back to true, so
     * repeated taps do not stack screens.
     */
    var click = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBar(R.color.white, true)

        // Focusing the search view and asking for the soft keyboard lets the user type as soon as
        // the screen opens.
        binding.searchView.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.searchView, InputMethodManager.SHOW_IMPLICIT)
        init()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        setAdapter()

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // An empty query only swaps the list for the not-found view; it sends no request.
                if (newText.isEmpty()) {
                    if (binding.rv.isVisible) {
                        binding.rv.visibility = View.GONE
                        binding.tvNotFound.visibility = View.VISIBLE
                    }

                } else {
                    currentPage = 1
                    isLoading = false
                    isLastPage = false
                    if (binding.rv.isGone) {
                        binding.rv.visibility = View.VISIBLE
                        binding.tvNotFound.visibility = View.GONE
                    }
                    // The request runs in the animation's end action, so it starts after the 1000
                    // ms duration. It reads the query text at that moment rather than newText.
                    binding.searchView.animate().setDuration(1000).alpha(1f).withEndAction {
                        getData(binding.searchView.query.toString())
                    }
                }
                return false
            }


        })

        // mLayoutManager is lateinit and is assigned in setAdapter, so setAdapter must run before
        // this line.
        binding.rv.addOnScrollListener(object : PaginationScrollListener(
            mLayoutManager
        ) {
            override fun loadMoreItems() {
                // isLoading is set before the page is increased, so the listener does not request
                // the same page twice while the call is in flight.
                isLoading = true
                currentPage++
                getData(binding.searchView.query.toString())
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

        })

        getResponse()
        getData(binding.searchView.query.toString())

        // Finds the row whose numeric id, as a string, equals the given id, sets its is_favorite,
        // and submits a copied list so the adapter sees the change.
        removeLikeListener = { id, value ->
            for (index in adapter.differ.currentList.indices) {
                val data = adapter.differ.currentList[index]
                if (id == data.id.toString()) {
                    val arrayList = ArrayList<RecommendationsItem>()
                    arrayList.addAll(adapter.differ.currentList)
                    data.is_favorite = value
                    arrayList[index] = data
                    adapter.differ.submitList(arrayList)
                    adapter.notifyItemRangeChanged(index, arrayList.size)
                }
            }
        }
    }

    private fun setAdapter() {
        mLayoutManager = LinearLayoutManager(this)
        // With no item animator, adding and removing the loader row does not animate.
        binding.rv.itemAnimator = null
        binding.rv.layoutManager = mLayoutManager
        adapter = AdapterSearch { data, view ->
            binding.searchView.clearFocus()
            // Purchased users open the detail directly; other users see the in-app dialog, whose
            // callback opens the same detail.
            if (AppPreferences.isPurchased()) {
                openDetailScreen(view, data)
            } else {
                openInAppDialog("unShow", {
                    openDetailScreen(view, data)
                })
            }
        }
        binding.rv.adapter = adapter
    }

    private fun openDetailScreen(view: View, data: RecommendationsItem) {
        if (click) {
            openDetail(view, data, "unShow")
        }
        click = false
    }

    private fun getData(query: String) {
        addLoader()
        mealModel.callApiMealSearch(this, currentPage.toString(), query)
    }

    /**
     * Adds at most one loader row. For example, 10 results with no id -1 row become 11 rows, with
     * the loader at index 10; if a loader row is already there, the list is resubmitted unchanged.
     */
    private fun addLoader() {
        val arrayList = adapter.differ.currentList
        val data = ArrayList<RecommendationsItem>()
        data.addAll(arrayList)
        var loading = false
        if (arrayList.size > 0) {
            for (result in arrayList) {
                if (result.id == -1) {
                    loading = true
                }
            }
        }

        // An item with id -1 is the loading row at the end of the list
        if (!loading) {
            val item = RecommendationsItem(
                id = -1
            )
            data.add(arrayList.size, item)
        }
        adapter.differ.submitList(data)
    }

    private fun getResponse() {
        mealModel.getResponseMeal().observe(this) {
            // A non-empty page with fewer than 10 items marks the last page, so 10 items allows
            // another load and 7 does not. An empty page always marks the last page.
            isLastPage = (currentPage == it._meta.currentPage)
            if (it.items.isNotEmpty()) {
                isLastPage = it.items.size < 10
                if (currentPage == 1) {
                    if (!binding.rv.isVisible) {
                        binding.rv.visibility = View.VISIBLE
                        binding.tvNotFound.visibility = View.GONE
                    }
                }
            } else {
                isLastPage = true
                if (currentPage == 1) {
                    if (binding.rv.isVisible) {
                        binding.rv.visibility = View.GONE
                        binding.tvNotFound.visibility = View.VISIBLE
                    }
                }
            }

            // On page 1 this replaces everything, including the loader; on later pages it appends.
            removeLoader(it.items)
        }
        isLoading = false
    }

    /**
     * On a later page, the last row of the current list, which is the loader added by getData, is
     * dropped before appending. For example, 10 results plus the loader (11 rows) and 10 new items
     * become 20 rows. On page 1 the old list is discarded.
     */
    private fun removeLoader(items: ArrayList<RecommendationsItem>) {
        val newList = ArrayList<RecommendationsItem>()
        if (currentPage > 1) {
            val arrayList = adapter.differ.currentList
            newList.addAll(arrayList)
            newList.remove(newList.last())
        }

        val result = ArrayList<RecommendationsItem>()
        val pages = newList + items
        result.addAll(pages)
        adapter.differ.submitList(result)

        if (currentPage == 1) {
            // A new query starts its results at the top.
            binding.rv.scrollToPosition(0)
        }

        isLoading = false
    }

    override fun onPause() {
        super.onPause()
        binding.searchView.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        click = true
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeLikeListener = null
    }

    companion object {
        /**
         * Kept in the companion so code outside this instance can reach it. onDestroy sets it to
         * null so it does not keep the destroyed activity alive.
         */
        var removeLikeListener: ((String, Boolean) -> Unit)? = null
    }
}
