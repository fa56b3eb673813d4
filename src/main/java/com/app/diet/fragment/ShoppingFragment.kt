/*
 * Shows the user's shopping list from getShoppingModel in pages of 20, with pull-to-refresh,
 * infinite scroll and per-item deletion. setAdapter wires the adapter, scroll and refresh
 * listeners and requests page 1. getShoppingResponse observes the results with the activity as
 * lifecycle owner, replacing the list for page 1 or appending after the placeholder row from
 * addLoader is removed. The companion shoppingListener lets another screen reset paging and reload
 * from page 1. checkEmptyData swaps between the list and the empty-state view after each response
 * and after each local deletion.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.diet.adapter.AdapterShoppingList
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentShoppingBinding
import com.app.diet.viewmodel.FavoritesModel
import com.app.diet.viewmodel.getShoppingModel
import com.velviza.base.model.ShoppingItem
import com.velviza.base.model.getShoppingResponse

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ShoppingFragment : BaseFragment() {
    var nav: NavigationActivity? = null
    private var param1: String? = null
    private var param2: String? = null

    companion object {
        /**
         * Holds the lambda from the most recently created view; its String argument is not used.
         */
        var shoppingListener: ((String) -> Unit)? = null

        @JvmStatic
        fun newInstance(param1: String, param2: String) = ShoppingFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    private val model: getShoppingModel by viewModels()
    private var adapter: AdapterShoppingList? = null
    /**
     * True while a request is outstanding; pull-to-refresh does nothing until the response
     * observer sets it false.
     */
    private var callApi = true
    private var _binding: FragmentShoppingBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; throws if _binding is null.
     */
    private val binding get() = _binding!!

    private val favoriteModel: FavoritesModel by viewModels()

    //    *******************************Pagination**************************
    private var currentPage = 1
    private var isLastPage = false
    private var isLoading = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationActivity) {
            nav = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentShoppingBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        setAdapter()
        getShoppingResponse()
        shoppingListener = {
            currentPage = 1
            isLoading = false
            isLastPage = false
            apiCall()
        }
    }

    private fun setAdapter() {
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.itemAnimator = null
        adapter = AdapterShoppingList { pos, data ->
            favoriteModel.callApiDeleteShopping(nav!!, data.ingredient_id)
            // The delete request has just been sent, and the row is removed locally at once
            // without waiting for the reply.
            val list = mutableListOf<ShoppingItem>()
            list.addAll(adapter!!.differ.currentList)
            list.removeAt(pos)
            adapter!!.differ.submitList(list)
            // Rebinds rows from pos onward so later rows pick up their shifted positions, which
            // the click callback receives.
            adapter!!.notifyItemRangeChanged(pos, list.size)
            checkEmptyData(list.size)
        }
        binding.rv.adapter = adapter
//        ***********************************Pagination *****************************************
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !isLoading && !isLastPage) {
                // Reached only when scrollY exactly equals content height minus viewport height:
                // 2400 px of content in an 800 px view fires at scrollY 1600.
                isLoading = true
                currentPage++
                apiCall()
            }
        })
//        ***********************************Pagination *****************************************
        binding.refreshView.setOnRefreshListener {
            if (!callApi) {
                currentPage = 1
                apiCall()
            }
        }
        apiCall()
    }

    private fun apiCall() {
        // Marks a request in flight, which blocks refresh until the observer sees the response.
        callApi = true
        if (currentPage != 1) {
            addLoader()
        }
        model.callApiShopping(nav!!, currentPage)
    }

    private fun addLoader() {
        val currentList = adapter!!.differ.currentList
        val list = mutableListOf<ShoppingItem>()
        list.addAll(currentList)
        // An empty ShoppingItem is appended as the loading row; removeLoader drops the last
        // element when the next page's response arrives.
        list.add(currentList.size, ShoppingItem())
        adapter!!.differ.submitList(list)
    }

    private fun getShoppingResponse() {
        model.getResponse().observe(nav!!) { response ->
            callApi = false
            binding.refreshView.isRefreshing = false
            checkEmptyData(response.items.size)
            // A page is the last unless it holds at least 20 items: 20 keeps paging open, while 19
            // or 0 stops it.
            isLastPage = !(response.items.isNotEmpty() && response.items.size >= 20)
            binding.shimmerViewContainer.visibility = View.GONE
            if (currentPage == 1) {
                // Page 1, including refresh and shoppingListener reloads, replaces the whole list
                // instead of appending.
                adapter!!.differ.submitList(response.items)
            } else {
                removeLoader(response.items)
            }
        }
        isLoading = false
    }

    //   ******************************* Pagination  ************************************
    private fun removeLoader(items: ArrayList<ShoppingItem>) {
        val list = mutableListOf<ShoppingItem>()
        list.addAll(adapter!!.differ.currentList)
        // Always true when reached, because the observer only calls removeLoader for pages after
        // the first.
        if (currentPage > 1) {
            // Remove loading item
            if (adapter!!.differ.currentList.size > 0) {
                list.remove(list.last())
            }
        }
        val itemsList = mutableListOf<ShoppingItem>()
        itemsList.addAll(list + items)
        adapter!!.differ.submitList(itemsList)
        isLoading = false
    }
    //  ********************************** Pagination ***********************************************

    private fun checkEmptyData(size: Int) {
        // rv is shown only when it is not already visible, so repeated calls change nothing.
        if (size > 0) {
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.constEmpty.visibility = View.GONE
            if (binding.rv.visibility != View.VISIBLE) {
                binding.rv.visibility = View.VISIBLE
            }
        } else {
            binding.nestedScrollView.visibility = View.GONE
            binding.constEmpty.visibility = View.VISIBLE
        }

    }


}
