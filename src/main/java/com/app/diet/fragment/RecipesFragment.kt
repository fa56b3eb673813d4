/*
 * Shows a day's recommended meals in one list and a paged, sortable recipe list below it, both fed
 * by view models. initViews builds both adapters, starts observing
 * RecommendationsDayModel.responseDay and MealModel's meal response with the activity as lifecycle
 * owner, and fires the first requests. Paging state lives in currentPage, isLoading and
 * isLastPage. Scrolling to the bottom bumps the page and appends a placeholder row, and each meal
 * response strips that row and appends the new items. The companion removeLikeListener lets other
 * screens push a favourite change into every row carrying that id, and the click flags stop
 * repeated navigation until onResume.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.diet.adapter.AdapterRecipeHorizontal
import com.app.diet.adapter.AdapterRecipes
import com.app.diet.base.BaseFragment
import com.app.diet.bottomsheet.SortBySheet
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentRecipesBinding
import com.app.diet.viewmodel.MealModel
import com.app.diet.viewmodel.RecommendationsDayModel
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Log

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RecipesFragment : BaseFragment() {
    private var _binding: FragmentRecipesBinding? = null
    private val binding get() = _binding!!
    private var nav: NavigationActivity? = null
    private var adapter: AdapterRecipeHorizontal? = null
    private var adapterMeal: AdapterRecipes? = null
    /**
     * Sort option chosen in SortBySheet; it is sent with every meal request and handed back to the
     * sheet as its starting value.
     */
    var data = 0
    var isLastPage = false
    var isLoading = false
    private val mealModel: MealModel by viewModels()
    private val recommendationsDayModel: RecommendationsDayModel by viewModels()
    private var param1: String? = null
    private var param2: String? = null
    private var list: ArrayList<RecommendationsItem> = arrayListOf()
    var currentPage = 1
    /**
     * Pull-to-refresh is ignored while this is true; it starts true and is cleared by
     * recommendationsDayApiCall and by each day response.
     */
    private var callApi = true
    /**
     * click and clickSearch let openDetailScreen and the search button act only once each;
     * onResume sets both back to true.
     */
    var click = true
    var clickSearch = true

    companion object {
        /**
         * Holds the lambda from the most recent initViews; it receives an item id as a string and
         * the new favourite state.
         */
        var removeLikeListener: ((String, Boolean) -> Unit)? = null
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RecipesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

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
        _binding = FragmentRecipesBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        setHorizontalScrollRecipe()
        setVerticalRecipe()
        getRecipeResponse()
        recommendationsDayApiCall()
        getLikeResponse()
        removeLikeListener = { it, isLike ->
            for (i in adapter!!.differ.currentList.indices) {
                val item = adapter!!.differ.currentList[i]
                if (it == item.id.toString()) {
                    val items: ArrayList<RecommendationsItem> = arrayListOf()
                    items.addAll(adapter!!.differ.currentList)
                    item.is_favorite = isLike
                    items[i] = item
                    adapter!!.differ.submitList(items)
                    adapter!!.notifyItemRangeChanged(i, items.size)
                }
            }
            for (i in adapterMeal!!.differ.currentList.indices) {
                val item = adapterMeal!!.differ.currentList[i]
                // The day list matches on the nested meal's id, not on the item's own id as in the
                // recipe list above.
                if (it == item.meal.id.toString()) {
                    val items: ArrayList<RecommendationsItem> = arrayListOf()
                    items.addAll(adapterMeal!!.differ.currentList)
                    item.meal.is_favorite = isLike
                    items[i] = item
                    adapterMeal!!.differ.submitList(items)
                    adapterMeal!!.notifyItemRangeChanged(i, items.size)
                }
            }
        }
        binding.ivMenu.setOnClickListener {
            // A new sort choice restarts paging at page 1 and clears both paging flags before
            // requesting, so stale last-page state cannot block the new order.
            val sheet: SortBySheet = SortBySheet(){
                this.data = it
                currentPage=1
                isLastPage=false
                isLoading=false
                mealApiCall()
            }
            val bundle = Bundle()
            // The current sort goes in under the key "data" so the sheet can preselect it.
            bundle.putInt("data", data)
            sheet.arguments = bundle
            sheet.show(nav!!.supportFragmentManager, "SortBySheet")
        }
        binding.searchImg.setOnClickListener {
            if (clickSearch) {
                nav?.openSearch()
            }
            clickSearch = false
        }
    }

    private fun setHorizontalScrollRecipe() {
        // Day recommendations open the detail screen directly, without the purchase check applied
        // to the recipe list in setVerticalRecipe.
        adapterMeal = AdapterRecipes { data, view ->
            openDetailScreen(view, data)
        }
        binding.recMealsDay.adapter = adapterMeal
        binding.recMealsDay.itemAnimator = null
    }

    private fun setVerticalRecipe() {
        binding.recH.layoutManager = LinearLayoutManager(context)
        binding.recH.itemAnimator = null
        adapter = AdapterRecipeHorizontal { data, view ->
            if (AppPreferences.isPurchased()) {
                // Purchasers open the detail directly; others get the in-app dialog, and the
                // callback passed to it opens the same detail screen.
                openDetailScreen(view, data)
            } else {
                navigation?.openInAppDialog("unShow", {
                    openDetailScreen(view, data)
                })
            }

        }
        binding.recH.adapter = adapter
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (v.getChildAt(v.childCount - 1) != null) {
                // Fires when the bottom of the last child is reached while scrolling down. For
                // example, 3000 px of content in a 1200 px viewport triggers at scrollY 1800 or
                // more. isLoading blocks repeats until removeLoader clears it, and isLastPage
                // blocks them after a short page.
                if (scrollY >= (v.getChildAt(v.childCount - 1)
                        .measuredHeight - v.measuredHeight) && scrollY > oldScrollY
                ) {

                    //code to fetch more data for endless scrolling
                    if (!isLoading && !isLastPage) {
                        isLoading = true
                        currentPage++
                        mealApiCall()
                    }
                }
            }
        })
        binding.refreshView.setOnRefreshListener {
            // Refresh reloads both lists, with the recipe list starting again from page 1.
            if (!callApi) {
                currentPage = 1
                recommendationsDayApiCall()
                mealApiCall()
            }
        }
        mealApiCall()
    }

    fun openDetailScreen(view: View, data: RecommendationsItem) {
        if (click) {
            nav!!.openDetail(view, data, "unShow")
        }
        click = false
    }

    fun mealApiCall() {
        // Page 1 shows the shimmer in place of the list; later pages append a placeholder row
        // instead.
        if (currentPage != 1) {
            addLoader()
        }
        if (currentPage == 1) {
            binding.shimmerViewContainerVer.visibility = View.VISIBLE
            binding.recH.visibility = View.GONE
        }
        Log.e("currentpage>>", "" + currentPage)
        mealModel.callApiMeal(nav!!, data, currentPage)
    }

    private fun addLoader() {
        val currentList = adapter!!.differ.currentList
        val items = ArrayList<RecommendationsItem>()
        items.addAll(currentList)
        // An empty RecommendationsItem at the end serves as the loading row, which removeLoader
        // drops as the last element when the next page arrives.
        items.add(currentList.size, RecommendationsItem())
        adapter!!.differ.submitList(items)
    }

    private fun recommendationsDayApiCall() {
        callApi = false
        recommendationsDayModel.callApiRecommendationsDay(nav!!)
    }

    private fun getRecipeResponse() {
        // Observed with the activity as owner, so the observer stays registered for the activity's
        // lifetime rather than this fragment view's.
        recommendationsDayModel.responseDay.observe(nav as LifecycleOwner) {
            callApi = false
            binding.refreshView.isRefreshing = false
            list = it
            adapterMeal!!.differ.submitList(it)
            if (binding.recMealsDay.visibility != View.VISIBLE) {
                binding.recMealsDay.visibility = View.VISIBLE
            }
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }

    private fun getLikeResponse() {
        mealModel.getResponseMeal().observe(nav as LifecycleOwner) {

            // A page with fewer than 10 items ends paging: 7 items sets isLastPage, while 10
            // leaves it open.
            isLastPage = it.items.isEmpty() || it.items.size < 10
            if (binding.recH.visibility != View.VISIBLE) {
                binding.recH.visibility = View.VISIBLE
                binding.shimmerViewContainerVer.visibility = View.GONE
            }
            removeLoader(it.items)
        }
    }

    private fun removeLoader(items: ArrayList<RecommendationsItem>) {
        val mainList = ArrayList<RecommendationsItem>()
        // On later pages the current list is kept minus its last row, the addLoader placeholder.
        // On page 1 mainList stays empty, so the response replaces the whole list.
        if (currentPage > 1) {
            if (adapter?.differ!!.currentList.size > 0) {
                mainList.addAll(adapter?.differ!!.currentList)
                mainList.remove(mainList.last())
            }
        }
        val tmpList = ArrayList<RecommendationsItem>()
        tmpList.addAll(mainList + items)
        // A fresh first page scrolls both the RecyclerView and the outer NestedScrollView back to
        // the top.
        if (currentPage == 1) {
            binding.recH.scrollToPosition(0)
            binding.nestedScrollView.scrollTo(0, 0)
        }
        // endless loading
        adapter?.differ!!.submitList(tmpList)
        isLoading = false
    }

    override fun onResume() {
        super.onResume()
        click = true
        clickSearch = true
    }
}
