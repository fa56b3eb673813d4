/*
 * Shows a searchable food list that loads results one page at a time from a remote API, and passes
 * a tapped item back to the caller. Typing in the search box waits for a pause, clears the list
 * and requests page 1. Scrolling near the end requests the next page. Each request adds a
 * placeholder loading row, and each response from AutomaticModel's observed LiveData replaces that
 * row with the new foods. The isLoading, isLastPage and currentPage flags are shared by the search
 * watcher, the scroll listener and the response observer.
 */
package com.app.diet.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.diet.R
import com.app.diet.abstract_.PaginationScrollListener
import com.app.diet.adapter.FoodAutomaticAdapter
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentBreakfastAutomaticBinding
import com.app.diet.viewmodel.AutomaticModel
import com.velviza.base.model.AutoFood

import java.net.URLEncoder

class BreakfastAutomaticFragment(var listener: (AutoFood) -> Unit = {}) : BaseFragment(), View.OnClickListener {

    // The binding is kept across view recreation, so a fragment returning from the back stack
    // reuses the same views and list contents.
    private var screen: FragmentBreakfastAutomaticBinding? = null
    private val binding get() = screen!!
    private var foodAdapter: FoodAutomaticAdapter? = null
    private val model: AutomaticModel by viewModels()
    var isLoading = false
    var isLastPage = false
    var currentPage = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating only once also keeps init from running again, which would register a second
        // observer and a second set of listeners.
        if (screen == null) {
            screen = FragmentBreakfastAutomaticBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    private fun init() {
        // The observer is registered before the first callApi below, so the page 1 response is
        // received.
        getResponse()
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvBreakfastFood.itemAnimator = null
        binding.rvBreakfastFood.layoutManager = linearLayoutManager
        foodAdapter = FoodAutomaticAdapter(
            activity as NavigationActivity
        ) { listener(it) }
        binding.rvBreakfastFood.adapter = foodAdapter
        binding.edtSearch.afterTextChangedDelayed {
            // A new search restarts paging from the first page
            foodAdapter!!.differ.submitList(ArrayList())
            currentPage = 1
            isLoading = false
            isLastPage = false
            callApi()
        }
        binding.rvBreakfastFood.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // The page is incremented before the request so the response filter in getResponse
                // expects this new page.
                currentPage++
                callApi()
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        callApi()
    }

    private fun EditText.afterTextChangedDelayed(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            var timer: CountDownTimer? = null

            override fun afterTextChanged(editable: Editable?) {
                timer?.cancel()
                // Each edit cancels the pending timer, and onFinish fires about one second after
                // the last keystroke, so typing "egg" quickly sends a single search.
                timer = object : CountDownTimer(1000, 1500) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        afterTextChanged.invoke(editable.toString())
                    }
                }.start()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun getResponse() {
        // Observed with this fragment as owner, as init runs once per instance.
        model.response.observe(this) {
            // A response for another page than the one now awaited (one still pending when the
            // search text changed) is dropped; failures carry page 0 and are kept.
            if (it.currentPage != 0 && it.currentPage != currentPage) return@observe
            // For example, with totalPages 3, receiving page 3 sets isLastPage, and the scroll
            // listener then stops requesting more.
            isLastPage = currentPage == it.totalPages
            removeLoader(it.foods)
        }
    }

    fun callApi() {
        addLoader()
        model.callApi(
            activity as NavigationActivity,
            getString(R.string.url) + "&query=" + URLEncoder.encode(binding.edtSearch.text.toString(), "UTF-8") + "&numberOfResultsPerPage=10&pageSize=10&pageNumber=" + currentPage
        )
    }

    override fun onClick(p0: View?) {}

    private fun addLoader() {
        isLoading = true
        val newList = ArrayList<AutoFood>()
        val currentList = foodAdapter!!.differ.currentList
        newList.addAll(currentList)
        // Placeholder item shown as the loading row at the end of the list
        val autoFood = AutoFood(
            fdcId = -1
        )
        // The placeholder has fdcId -1 and goes after all existing items, so it appears as the
        // last row.
        newList.add(currentList.size, autoFood)
        foodAdapter!!.differ.submitList(newList)
        binding.rvBreakfastFood.setItemViewCacheSize(newList.size)
        foodAdapter!!.notifyItemRangeChanged(0, newList.size)
    }

    private fun removeLoader(data: List<AutoFood>) {
        val new = ArrayList<AutoFood>()
        // Page 1 replaces the whole list, including its placeholder. For later pages, the last
        // item, which is the placeholder, is dropped and the new foods are appended. For example,
        // 10 foods plus a loader become 20 foods.
        if (currentPage > 1) {
            val currentList = foodAdapter!!.differ.currentList
            new.addAll(currentList)
            new.remove(new.last())
        }
        val newList = ArrayList<AutoFood>()
        newList.addAll(new + data)
        foodAdapter!!.differ.submitList(newList)
        binding.rvBreakfastFood.setItemViewCacheSize(newList.size)
        isLoading = false
    }
}
