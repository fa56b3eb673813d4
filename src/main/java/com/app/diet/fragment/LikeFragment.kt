/*
 * Shows the user's liked recommendations as a paged list and keeps it in step with server calls
 * and removals. callApi asks RecommendationsModel for the page in currentPage. The observer set up
 * in getResponse then replaces the list for page 1, or drops the trailing loader row and appends
 * the new items for later pages. The scroll listener advances the page and pull-to-refresh resets
 * it to 1. Row removals go to FavoritesModel and update the adapter's list copy locally. The
 * static companion listeners let other code trigger a reload or remove an item by id.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.diet.abstract_.PaginationScrollListener
import com.app.diet.adapter.AdapterLike
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentLikeBinding
import com.app.diet.viewmodel.FavoritesModel
import com.app.diet.viewmodel.RecommendationsModel
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LikeFragment : BaseFragment() {
    private var list: ArrayList<RecommendationsItem> = arrayListOf()
    private var param1: String? = null
    private var param2: String? = null
    private var nav: NavigationActivity? = null
    /**
     * Passed unchanged to callApiLike; nothing in this class changes it from 0.
     */
    private var filter: Int = 0
    private var _binding: FragmentLikeBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: AdapterLike
    private val recommendationsModel: RecommendationsModel by viewModels()
    /**
     * The scroll listener reads this and isLoading to decide whether loadMoreItems may run.
     */
    internal var isLastPage = false
    internal var isLoading = false
    /**
     * True from the moment a request is sent until the observer gets its response; refresh is
     * ignored while it is true.
     */
    private var callApi = true
    /**
     * One-based; page 1 replaces the list, and any higher page appends to it.
     */
    internal var currentPage = 1
    private val favoriteModel: FavoritesModel by viewModels()
    /**
     * Lets openDetailScreen open only once until onResume sets it back to true.
     */
    var click = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // nav is set only when the host activity is a NavigationActivity.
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
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentLikeBinding.inflate(inflater, container, false)
        // Binding must exist before initViews, since observer and adapter setup touch the views.
        initViews()
        return binding.root
    }

    private fun initViews() {
        getResponse()
        setAdapter()
        // Companion listeners are static, so they point at the latest fragment instance that ran
        // initViews.
        likeListener = {
            currentPage = 1
            callApi()
        }
        // Matches the given id against either the item id or its meal id; the first item that
        // matches is removed at its current index.
        removeLikeListener = { id ->
            for (index in adapter.differ.currentList.indices) {
                val recommendationsItem = adapter.differ.currentList[index]
                if (id == recommendationsItem.id) {
                    removeData(index, recommendationsItem)
                    break
                } else if (id == recommendationsItem.meal.id) {
                    removeData(index, recommendationsItem)
                    break
                }

            }
        }
    }

    /**
     * Works on a copy because the differ's current list is read-only. It also clears is_favorite
     * on the removed item. For example, with 3 rows and index 1, 2 rows remain and the rows from
     * index 1 onward are rebound.
     */
    private fun removeData(index: Int, it: RecommendationsItem) {
        var list = mutableListOf<RecommendationsItem>()
        list.addAll(adapter.differ.currentList)
        it.is_favorite = false
        list.removeAt(index)
        adapter.differ.submitList(list)
        adapter.notifyItemRangeChanged(index, list.size)
        checkEmptyData(list.size)
    }

    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(context)
        binding.recH.itemAnimator = null
        binding.recH.layoutManager = layoutManager
        // The first callback handles removal from a row. The second opens the detail screen,
        // directly when purchased or else from the in-app dialog's callback.
        adapter = AdapterLike({ index, item ->
            var list = mutableListOf<RecommendationsItem>()
            list.addAll(adapter.differ.currentList)
            list.removeAt(index)
            if (AppPreferences.rating.toString() == "") {
                nav!!.openLikeDialog()
            }
            // The differ dispatches the removal itself; the rows after it are rebound.
            adapter.differ.submitList(list)
            adapter.notifyItemRangeChanged(index, list.size)
            // The server delete uses the item's meal_id, not its list position.
            favoriteModel.callApiDelete(nav!!, item.meal_id, "unShow")
            checkEmptyData(list.size)
        }, { item, view ->
        if(AppPreferences.isPurchased()){
            openDetailScreen(view,item)
        }
            else{
                getNavigation()?.openInAppDialog("unShow", {
                    openDetailScreen(view,item)
                })
        }

        })
        binding.recH.adapter = adapter
        // Each load triggered by scrolling moves to the next page before requesting it.
        binding.recH.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                currentPage += 1
                callApi()
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        binding.refreshView.setOnRefreshListener {
            // Resets paging so the reload starts again from page 1 with loading allowed.
            if (!callApi) {
                currentPage = 1
                isLoading = false
                isLastPage = false
                callApi()
            }
        }
        // Initial load. currentPage is still 1 here, so no loader row is added.
        callApi()
    }

    internal fun openDetailScreen(view: View, item: RecommendationsItem) {
        if (click) {
            nav!!.openDetail(view, item, "unShow")

        }
        // Cleared even when the detail was not opened, so later taps are ignored until onResume.
        click = false
    }

    internal fun callApi() {
        callApi = true
        // Only later pages get a loader row at the end; the first page relies on the shimmer view.
        if (currentPage != 1) {
            addLoader()
        }
        recommendationsModel.callApiLike(nav!!, filter, currentPage)
    }

    /**
     * Appends an empty RecommendationsItem as a placeholder row. Setting isLoading blocks further
     * scroll loads until removeLoader clears it.
     */
    private fun addLoader() {
        isLoading = true
        val currentList = adapter.differ.currentList
        var list = mutableListOf<RecommendationsItem>()
        list.addAll(currentList)
        list.add(currentList.size, RecommendationsItem())
        adapter.differ.submitList(list)

    }

    private fun getResponse() {
        // Observes with this view's lifecycle, so the observer goes with the view.
        recommendationsModel.response.observe(viewLifecycleOwner) {
            list = it.items
            callApi = false
            binding.refreshView.isRefreshing = false
            checkEmptyData(it.items.size)
            // Pages are treated as holding 10 items. A response of 7 items marks the last page, so
            // scrolling stops requesting more.
            isLastPage = it.items.isEmpty() || it.items.size < 10
            binding.shimmerViewContainer.visibility = View.GONE
            binding.recH.visibility = View.VISIBLE
            // Page 1 replaces the whole list; later pages go through removeLoader to swap out the
            // placeholder.
            if (currentPage == 1) {
                adapter.differ.submitList(it.items)
            } else {
                removeLoader(it.items)
            }
        }
        isLoading = false

    }

    private fun checkEmptyData(size: Int) {

        if (size > 0) {
            binding.recH.visibility = View.VISIBLE
            binding.constEmpty.visibility = View.GONE

        } else {
            binding.recH.visibility = View.GONE
            binding.constEmpty.visibility = View.VISIBLE

        }
    }

    /**
     * Drops the last row, which is the placeholder from addLoader, then appends the new page. For
     * example, 20 rows plus the loader row and a 10-item response give 30 rows.
     */
    private fun removeLoader(items: java.util.ArrayList<RecommendationsItem>) {
        val currentList = adapter.differ.currentList
        var list = mutableListOf<RecommendationsItem>()
        list.addAll(currentList)
        if (currentPage > 1) {
            if (adapter.differ.currentList.size > 0) {
                list.remove(list.last())
            }
        }
        var list1 = mutableListOf<RecommendationsItem>()
        list1.addAll(list + items)
        adapter.differ.submitList(list1)
        isLoading = false

    }


    companion object {
        /**
         * The String argument is ignored; a call reloads from page 1.
         */
        var likeListener: ((String) -> Unit)? = null
        /**
         * Takes an id matched against both the item id and its meal id.
         */
        var removeLikeListener: ((Int) -> Unit)? = null

        /**
         * Stores the parameters in arguments so onCreate can read them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LikeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the detail tap after returning to this screen.
        click = true
    }
}
