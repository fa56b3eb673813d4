/*
 * Shows a list of recommended dishes in a RecyclerView, loaded through RecommendationsModel and
 * reloaded by pull-to-refresh or after a replace request. Each response reaches getResponse's
 * observer, which marks completed items from AppPreferences, submits a copy of the list to the
 * adapter and then sets the date header. Scrolling keeps that header in step with the top visible
 * item. Lambdas held in the companion, assigned in initViews, let other code mark an item
 * completed, unliked or toggled, or trigger a reload, by id. The callApi flag holds back refresh
 * while a request is pending, and click gates the detail screen until onResume.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.adapter.AdapterDishes
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentPersonBinding
import com.app.diet.viewmodel.RecommendationsModel
import com.app.diet.viewmodel.ReplaceModel
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Locale

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The host must be a NavigationActivity: nav is only set in onAttach, and callApi, scrolling and
 * detail opening use nav!!, so any other host throws.
 */
class PersonFragment : BaseFragment(), View.OnClickListener {
    private var firstVisiblePosition = 0
    private var param1: String? = null
    private var param2: String? = null

    private var adapter: AdapterDishes? = null

    private var nav: NavigationActivity? = null
    /**
     * Set true in initViews and onResume and cleared by openDetailScreen, so only one detail
     * screen opens per resume.
     */
    var click = false
    var pos = -1
    /**
     * True while a request is pending: set by callApi(), cleared when the response observer runs.
     * The refresh listener starts a request only when it is false.
     */
    private var callApi = true

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PersonFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }

        /**
         * Being in the companion, these listeners are shared by all instances and outlive the
         * view; initViews overwrites them each time a view is built, and they then act on that
         * fragment's adapter.
         */
        private var likeUnlikeListener: ((String, Boolean) -> Unit)? = null
        private var removeLikeListener: ((String) -> Unit)? = null
        private var replaceListener: ((RecommendationsItem) -> Unit)? = null
        private var updateListener: ((String) -> Unit)? = null

        fun getRemoveLikeListener(): ((String) -> Unit)? {
            return removeLikeListener
        }

        fun setRemoveLikeListener(listener: ((String) -> Unit)?) {
            removeLikeListener = listener
        }

        fun getLikeUnlikeListener(): ((String, Boolean) -> Unit)? {
            return likeUnlikeListener
        }

        fun setLikeUnlikeListener(listener: ((String, Boolean) -> Unit)?) {
            likeUnlikeListener = listener
        }

        fun getUpdateListener(): ((String) -> Unit)? {
            return updateListener
        }

        fun setUpdateListener(listener: ((String) -> Unit)?) {
            updateListener = listener
        }

        fun getReplaceListener(): ((RecommendationsItem) -> Unit)? {
            return replaceListener
        }

        fun setReplaceListener(listener: ((RecommendationsItem) -> Unit)?) {
            replaceListener = listener
        }
    }

    private val recommendationsModel: RecommendationsModel by viewModels()
    private val replaceModel: ReplaceModel by viewModels()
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

    private var _binding: FragmentPersonBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentPersonBinding.inflate(inflater, container, false)
        binding.shimmerFirst.tvDate.visibility = View.GONE
        initViews()
        return binding.root
    }

    private fun initViews() {
        click = true
        // The tab bar belongs to the activity, so it is looked up there and made visible each time
        // this view is built.
        val tab: TabLayout = requireActivity().findViewById(R.id.tab)
        tab.visibility = View.VISIBLE
        binding.imgInfo.setOnClickListener(this)
        buildRecyclerView()
        // The passed item is ignored; any call just reloads the whole list.
        replaceListener = {
            callApi()
        }
        // Matches meal.id, sets isCompleted on the model, then submits a copied list. The edited
        // object is also in the old list, so the diff may see no change; notifyItemRangeChanged
        // forces a rebind from i to the end. The loop does not stop, so every match is updated.
        updateListener = {
            for (i in 0 until adapter!!.differ.currentList.size) {
                val model = adapter!!.differ.currentList[i]
                if (it == model.meal.id.toString()) {
                    val list = ArrayList<RecommendationsItem>()
                    list.addAll(adapter!!.differ.currentList)
                    model.isCompleted = true
                    list[i] = model
                    adapter!!.differ.submitList(list)
                    adapter!!.notifyItemRangeChanged(i, list.size)
                }
            }
        }
        // Same pattern as updateListener, but clears is_favorite on each item whose meal.id
        // matches.
        removeLikeListener = {
            for (i in 0 until adapter!!.differ.currentList.size) {
                val model = adapter!!.differ.currentList[i]
                if (it == model.meal.id.toString()) {
                    val list = ArrayList<RecommendationsItem>()
                    list.addAll(adapter!!.differ.currentList)
                    model.meal.is_favorite = false
                    list[i] = model
                    adapter!!.differ.submitList(list)
                    adapter!!.notifyItemRangeChanged(i, list.size)
                }
            }
        }
        // Matches meal_id rather than meal.id and ignores the Boolean, flipping is_favorite
        // instead, so two calls for one id restore the old value.
        likeUnlikeListener = { id, _ ->
            for (i in 0 until adapter!!.differ.currentList.size) {
                val model = adapter!!.differ.currentList[i]
                if (id == model.meal_id.toString()) {
                    val list = ArrayList<RecommendationsItem>()
                    list.addAll(adapter!!.differ.currentList)
                    model.meal.is_favorite = !model.meal.is_favorite
                    list[i] = model
                    adapter!!.differ.submitList(list)
                    adapter!!.notifyItemRangeChanged(i, list.size)
                }
            }
        }
    }

    private fun getTodayDate() {
        with(binding) {
            // Reads the first item's date in "yyyy-MM-dd" form, leaving the header as it is for an
            // empty list; output is "MMM dd", for example 2024-03-05 becomes "Mar 05".
            val date = adapter!!.differ.currentList.firstOrNull()?.date ?: return
            val input = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val parsed = input.parse(date)
            val output = SimpleDateFormat("MMM dd", Locale.ENGLISH)
            val formatted = output.format(parsed!!)
            tvGoal.text = String.format(Constants.today + ", " + formatted)
        }
    }

    /**
     * The adapter must exist before the observer and the first request, since both use adapter!!.
     * A pull during a pending request starts nothing new; the pending response's observer stops
     * the spinner.
     */
    private fun buildRecyclerView() {
        setAdapter()
        getResponse()
        callApi()
        getChangedScroll()
        binding.refreshView.setOnRefreshListener {
            if (!callApi) {
                callApi()
            }
        }

    }

    private fun getChangedScroll() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = binding.rv.layoutManager as LinearLayoutManager
                val currentFirstVisible = layoutManager.findFirstVisibleItemPosition()

                // Goes on only for a real position that differs from the last one seen; for
                // example, a settle that ends on the same top item is ignored.
                if (!(currentFirstVisible > -1 && firstVisiblePosition != currentFirstVisible)) {
                    return
                }

                // The top view has changed (most likely a scroll happened)
                firstVisiblePosition = currentFirstVisible

                // Back at item 0 the header shows today's line again.
                if (firstVisiblePosition == 0) {
                    getTodayDate()
                }

                // Away from the top, with more than one item, the activity's getWeek gets the top
                // item's date and the header view to fill in.
                if (adapter!!.differ.currentList.size > 1 && firstVisiblePosition != 0) {
                    val model = adapter!!.differ.currentList[firstVisiblePosition]
                    nav!!.getWeek(
                        model.date, binding.tvGoal
                    )
                }
            }
        })
    }

    private fun getResponse() {
        // Observes with this view's lifecycle, so updates stop when the view is destroyed.
        recommendationsModel.response.observe(viewLifecycleOwner) { model ->
            callApi = false
            binding.refreshView.isRefreshing = false
            // isCompleted is recomputed from the stored completed set by meal_id on every
            // response, so a completed mark kept only in memory is lost on reload.
            model.items.forEach {
                it.isCompleted = AppPreferences.completed.completedItem.contains(it.meal_id)
            }
            val list = ArrayList<RecommendationsItem>()
            list.addAll(model.items)
            // getTodayDate runs once the differ has committed the list, because it reads item 0 of
            // the adapter's current list.
            adapter!!.differ.submitList(list) { getTodayDate() }
            binding.rv.visibility = View.VISIBLE
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }

    /**
     * Public so other code can force a reload. It marks a request pending and hands the activity
     * to the view model, so the fragment must be attached to a NavigationActivity.
     */
    fun callApi() {
        callApi = true
        recommendationsModel.callApi(nav!!)
    }

    private fun setAdapter() {
        // The first callback asks for the item to be replaced; the second opens its detail screen
        // with the tapped image.
        adapter = AdapterDishes({ position, item ->
            pos = position
            callReplace(item)
        }, { position, item, image ->
            if (item.date != nav!!.getCurrentDate()) {
                if (AppPreferences.isPurchased()) {
                    pos = position
                    openDetailScreen(image, item)
                } else {
                    navigation?.openInAppDialog("unShow", {
                        pos = position
                        openDetailScreen(image, item)
                    })
                }
            } else {
                openDetailScreen(image, item)
            }
        })
        binding.rv.adapter = adapter
    }

    fun openDetailScreen(
        image: View,
        item: RecommendationsItem
    ) {
        // The gate lets one open through and then closes until onResume, so a quick double tap
        // opens only one detail screen.
        if (click) {
            nav!!.openDetail(image, item, "show")
        }
        click = false
    }

    override fun onClick(v: View?) {

        // Only the info icon is wired to this listener; it opens settings when nav is set.
        when (v) {
            binding.imgInfo -> {
                nav?.openSetting()
            }
        }
    }

    private fun callReplace(item: RecommendationsItem) {
        // The callback given to callApiReplace reloads the whole list instead of patching the one
        // item.
        replaceModel.callApiReplace(nav!!, item.type_id, item.date) {
            callApi()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the detail gate each time the fragment resumes, such as after the detail screen
        // closes.
        click = true
    }
}
