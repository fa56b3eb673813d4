/*
 * Shows one day's diet dashboard: totals for calories, steps, carbs, water and exercise, four meal
 * calorie cards, the day's logged measures, and a horizontal strip of dates. init registers
 * LiveData observers on MeasuresModel, FeedTodayModel and CaloriesModel before starting their
 * requests, and each response fills an adapter or the total TextViews. Shared state is the full
 * measure `list`, the `selectedDate` string (yyyy-MM-dd) and the `time` offset; callApi() must run
 * before the other two fetches because it sets `time`. Tapping a date re-fetches totals and
 * filters the list to that day. Swiping an entry away deletes it on the server, then patches the
 * list, meal card, totals and date markers locally.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.adapter.ActivityAdapter
import com.app.diet.adapter.DateAdapter
import com.app.diet.adapter.MealAdapter
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentDashboardBinding
import com.app.diet.model.Activity
import com.app.diet.model.Meal
import com.app.diet.utils.SwipeToDeleteCallback
import com.app.diet.viewmodel.CaloriesModel
import com.app.diet.viewmodel.FeedTodayModel
import com.app.diet.viewmodel.MeasuresModel
import com.velviza.base.model.AddedShopping
import com.velviza.base.model.CaloriesResponseItem
import com.velviza.base.model.MeasuresItem
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DashboardFragment : BaseFragment(), View.OnClickListener {
    private var screen: FragmentDashboardBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView has set `screen`.
     */
    private val binding get() = screen!!
    /**
     * Set only when the host is a NavigationActivity; many calls below use nav!!, so any other
     * host makes them throw.
     */
    var nav: NavigationActivity? = null
    /**
     * One Date per day from getDates, oldest first; setDateAdapter turns it into the date strip.
     */
    private var arrayListDateRange: List<Date> = ArrayList()
    private val arrayListActivity = ArrayList<Activity>()
    private val meals = ArrayList<Meal>()

    private var dateAdapter: DateAdapter? = null

    private var mealAdapter: MealAdapter? = null
    internal var activityAdapter: ActivityAdapter? = null
    /**
     * The subset shown by the last call to filter().
     */
    private var newList: List<MeasuresItem> = ArrayList()
    internal val model: MeasuresModel by viewModels()
    private val feedTodayModel: FeedTodayModel by viewModels()
    private val caloriesModel: CaloriesModel by viewModels()
    /**
     * Every measure from the latest MeasuresModel response; swipe-deletes shrink it, and filter()
     * and getSelectDateData() read from it.
     */
    internal var list = ArrayList<MeasuresItem>()
    /**
     * The device's UTC offset as "+hh:mm", written by callApi() and sent with every request.
     */
    var time: String = ""
    /**
     * True from callApi() until a today or calories response arrives; pull-to-refresh starts new
     * requests only while it is false.
     */
    private var callApi: Boolean = true
    /**
     * The day being viewed, as yyyy-MM-dd; getDates defaults it to today and date taps change it.
     */
    private var selectedDate: String = ""
    private var formatted=""
    /**
     * Guards against opening the new-measure screen twice; cleared on the first open and set again
     * in onResume.
     */
    private var click = true
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationActivity) {
            nav = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        screen = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Order matters: getDates sets selectedDate before any request uses it, observers are
     * registered before the requests that feed them, and callApi() sets `time` before callApiToday
     * and callApiCalories read it.
     */
    private fun init() {
        arrayListDateRange = getDates()
        setMealAdapter()
        setActivityAdapter()
        binding.fabAddFood.setOnClickListener(this)
        binding.imgInfo.setOnClickListener(this)
        binding.imgKing.setOnClickListener(this)
        getResponseToday()
        getResponseCalories()
        getResponse()
        callApi()
        callApiToday()
        callApiCalories()
        // The date strip is built after the requests start; updateDateCalendar, reached from the
        // measures observer, dereferences dateAdapter, so the adapter must exist before a response
        // arrives.
        setDateAdapter()
        // The String argument is ignored; any caller of the static listener re-runs all three
        // fetches.
        updateListener = {
            callApi()
            callApiToday()
            callApiCalories()
        }
        binding.refreshView.setOnRefreshListener {
            if (!callApi) {
                callApi()
                callApiToday()
                callApiCalories()
            }
        }
        swipeRemove()
    }

    private fun swipeRemove() {
        // On a swipe, the entry is deleted on the server and then removed from local state, so the
        // screen updates without waiting for a reload.
        val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                val data = activityAdapter!!.differ.currentList[position]
                val dataName = data.measure
                val id = data.id
                val value = data.value
                val tags = data.tags
                var measure = dataName
                // The measure shown under R.string.a_one_c is sent to the server under
                // R.string.a1c; every other name is passed through unchanged.
                if (dataName == getString(R.string.a_one_c)) {
                    measure = getString(R.string.a1c)
                }
                model.deleteData(nav!!, measure, id)
                val newList = ArrayList<MeasuresItem>()
                newList.addAll(list)
                // Every entry with the swiped id is dropped from the full list, not just the first
                // one.
                list.forEach {
                    if (id == it.id) {
                        newList.remove(it)
                    }
                }
                list = newList

                // The adapter may show a filtered subset, so its current list is copied and the
                // row at the swiped position is removed there separately.
                val adapterList = ArrayList<MeasuresItem>()
                adapterList.addAll(activityAdapter!!.differ.currentList)
                adapterList.removeAt(position)
                activityAdapter!!.differ.submitList(adapterList)
                activityAdapter!!.notifyItemRangeChanged(0, adapterList.size)

                // The value is parsed as a decimal and truncated, so "12.7" removes 12 from the
                // meal card and the totals.
                val updateCal = BigDecimal(value).toInt()
                // The entry's tags carry its meal name, which updateCalories maps to a card.
                updateCalories(updateCal, tags, data.datetime)

                updateToday(measure, updateCal)
                // Rebuilds the marked dates from the shrunken list, so a day loses its marker once
                // its last entry is gone.
                updateDate(list)
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.rvTodayActivity)
    }

    /**
     * Saves a fresh AddedShopping and then lets addedData overwrite AppPreferences.shopping, so
     * the stored dates end up derived only from `newlist`.
     */
    internal fun updateDate(newlist: List<MeasuresItem>) {

        val shopping = AddedShopping()
        shopping.items = ArrayList()
        newlist.forEachIndexed { index, item ->
            val datetime = item.datetime
            if (datetime.isNullOrEmpty()) {
            } else {
                val format = base?.getFormattedDateTime(datetime)!!
                shopping.dateItem.forEachIndexed { index, s ->
                    if (format == s) {
                        shopping.dateItem.removeAt(index)
                    }
                }
            }
        }
        AppPreferences.shopping = shopping
        addedData(newlist)

    }

    /**
     * Collects the formatted date of every entry that has a datetime into dateItem and stores it.
     * updateDateCalendar(true, …) then marks each strip date found in that set.
     */
    private fun addedData(newlist: List<MeasuresItem>){
        val shopping = AddedShopping()
        shopping.items = ArrayList()
        newlist.forEachIndexed { index, item ->
            val datetime = item.datetime
            if (datetime.isNullOrEmpty()) {
            } else {
                val format = base?.getFormattedDateTime(datetime)!!
                shopping.dateItem.add(format)
            }
        }
        AppPreferences.shopping = shopping
        updateDateCalendar(true, newlist)
    }
    /**
     * Patches the totals on screen instead of re-fetching. Each total is parsed back from its
     * TextView, the removed value is subtracted, and the text is rewritten in the format
     * getResponseToday uses.
     */
    internal fun updateToday(dataName: String, value: Int) {
        // A carbs entry is subtracted from the calories total and the progress ring. If the carbs
        // text is non-zero, the today totals are fetched again to refresh it.
        if (dataName == getString(R.string.smallcarbs)) {
            if (binding.txtTotalCalories.text.toString() != "0") {
                val upDate = binding.txtTotalCalories.text.toString().toInt() - value
                if (upDate == 0) {
                    binding.txtTotalCalories.setText(
                        "0"
                    )
                } else {
                    binding.txtTotalCalories.setText(upDate.toString())
                }
                binding.progressCircular.progress = upDate.toFloat()
            } else {
                binding.progressCircular.progress = 0f
                binding.txtTotalCalories.setText(0.toString())
            }
            if (binding.txtTotalCarbs.text.toString() != "0") {
                callApiToday()
            }
        }
        if (dataName == getString(R.string.smallstep)) {
            // Steps text has no suffix, so it is parsed directly: 5000 shown minus 1200 removed
            // gives 4800.
            if (binding.txtTotalSteps.text.toString() != "0") {
                val upDate = binding.txtTotalSteps.text.toString().toInt() - value
                binding.txtTotalSteps.setText(
                    upDate.toString()
                )
            } else {
                binding.txtTotalSteps.setText(
                    "0"
                )
            }
        }
        if (dataName == getString(R.string.smallwater)) {
            if (binding.txtTotalWater.text.toString() != "0") {
                // Drops the last two characters, the unit suffix getResponseToday appends to
                // non-zero water. For example, 32 plus suffix minus 8 gives 24 plus suffix.
                val upDate = binding.txtTotalWater.text.subSequence(
                    0,
                    binding.txtTotalWater.text.length - 2
                ).toString().toInt() -value
                if (upDate != 0) {
                    binding.txtTotalWater.setText(
                        String.format((upDate.toString() + getString(R.string.oz)))
                    )
                } else {
                    binding.txtTotalWater.setText(
                        String.format((upDate.toString()))
                    )
                }
            } else {
                binding.txtTotalWater.setText(
                    "0"
                )
            }
        }
        if (dataName == getString(R.string.exercises2)) {
            if (binding.txtExerciseTime.text.toString() != "0") {
                // Exercise text carries a one-character suffix, so one character is dropped before
                // parsing. For example, 45 plus suffix minus 15 gives 30 plus suffix.
                val upDate = binding.txtExerciseTime.text.subSequence(
                    0,
                    binding.txtExerciseTime.text.length - 1
                ).toString().toInt() - value
                if (upDate != 0) {
                    binding.txtExerciseTime.setText(
                        String.format((upDate.toString() + getString(R.string.m)))
                    )
                } else {
                    binding.txtExerciseTime.setText(
                        String.format((upDate.toString()))
                    )
                }
            } else {
                binding.txtExerciseTime.setText(
                    "0"
                )
            }
        }
    }

    /**
     * Reduces the calories of the meal card whose type matches the deleted entry, but only when
     * the entry's day is the selected day.
     */
    internal fun updateCalories(value: Int, typeId: String?, datetime: String?) {

        mealAdapter!!.differ.currentList.forEachIndexed { index, item ->
            var type_id = 0
            if (typeId == getString(R.string.breakfast_small)) {
                type_id = 1
            } else if (typeId == getString(R.string.lunch_small)) {
                type_id = 2
            } else if (typeId == getString(R.string.dinner_small)) {
                type_id = 3
            } else if (typeId == getString(R.string.snacks_small)) {
                type_id = 4
            }
            // An entry without a datetime matches no day.
            val date = datetime?.let { base?.getFormattedDateTime(it) }

            // With a lunch entry of 150 on the selected day and a lunch card at 600, the card
            // becomes 450. The other cards are resubmitted unchanged.
            if (date == selectedDate) {
                val adapterList = ArrayList<CaloriesResponseItem>()
                adapterList.addAll(mealAdapter!!.differ.currentList)
                if (type_id == item.type_id) {
                    // The card object is changed in place, so the list resubmitted next holds the
                    // same instance with the new total.
                    item.calories = item.calories - value
                } else {
                    item.calories = item.calories
                }
                adapterList.set(index, item)
                mealAdapter!!.differ.submitList(adapterList)
                mealAdapter!!.notifyItemRangeChanged(index, adapterList.size)
            }
        }
    }

    /**
     * Fetches per-meal calories for the selected day; `time` must already be set by callApi().
     */
    private fun callApiCalories() {
        caloriesModel.callApi(nav!!, time, selectedDate)
    }

    /**
     * Always builds exactly four cards in type order 1 to 4, putting a placeholder
     * CaloriesResponseItem(0, n) where the response has no item of type n. If a type repeats,
     * indexOf takes the first.
     */
    private fun getResponseCalories() {
        caloriesModel.response.observe(viewLifecycleOwner, { response ->
            callApi = false
            binding.refreshView.isRefreshing = false
            val adapterList = ArrayList<CaloriesResponseItem>()
            val type_id = ArrayList<Int>()
            response.forEach {
                type_id.add(it.type_id)
            }
            // For a response with types [3, 1], the cards become response[1], placeholder 2,
            // response[0], placeholder 4.
            if (!type_id.contains(1)) {
                adapterList.add(CaloriesResponseItem(0, 1))
            } else {
                adapterList.add(response[type_id.indexOf(1)])
            }
            if (!type_id.contains(2)) {
                adapterList.add(CaloriesResponseItem(0, 2))
            } else {
                adapterList.add(response[type_id.indexOf(2)])
            }
            if (!type_id.contains(3)) {
                adapterList.add(CaloriesResponseItem(0, 3))
            } else {
                adapterList.add(response[type_id.indexOf(3)])
            }
            if (!type_id.contains(4)) {
                adapterList.add(CaloriesResponseItem(0, 4))
            } else {
                adapterList.add(response[type_id.indexOf(4)])
            }
            // The first calories response replaces the meal shimmer with the grid and the "today"
            // label.
            mealAdapter!!.differ.submitList(adapterList)
            binding.txtToday.visibility = View.VISIBLE
            binding.rvMeal.visibility = View.VISIBLE
            binding.shimmerViewOne.visibility = View.GONE
        })
    }

    /**
     * Fetches the day's totals for selectedDate; `time` must already be set.
     */
    private fun callApiToday() {
        feedTodayModel.callApi(nav!!, time, selectedDate)
    }

    private fun getResponseToday() {
        feedTodayModel.getResponse().observe(viewLifecycleOwner, { response ->
            callApi = false
            binding.refreshView.isRefreshing = false
            // Hands selectedDate and the txtToday view to the host before the totals are written.
            nav!!.getWeekDash(selectedDate, binding.txtToday)
            binding.progressCircular.progress = response.calories.toFloat()
            binding.txtTotalCalories.setText(response.calories.toString())
            binding.txtTotalSteps.setText(response.steps.toString())
            // Non-zero totals get a unit suffix and zero is shown bare. updateToday relies on this
            // format when it strips suffixes.
            if (response.carbs != 0) {
                binding.txtTotalCarbs.setText(
                    String.format((response.carbs.toString() + getString(R.string.garm)))
                )
            } else {
                binding.txtTotalCarbs.setText(
                    response.carbs.toString()
                )
            }

            if (response.water != 0) {
                binding.txtTotalWater.setText(
                    String.format((response.water.toString() + getString(R.string.oz)))
                )
            } else {
                binding.txtTotalWater.setText(
                    response.water.toString()
                )
            }
            if (response.exercise != 0) {
                binding.txtExerciseTime.setText(
                    String.format((response.exercise.toString() + getString(R.string.m)))
                )
            } else {
                binding.txtExerciseTime.setText(
                    response.exercise.toString()
                )
            }
        })
    }

    private fun callApi() {
        // The GMT calendar only supplies the current instant. SimpleDateFormat formats "Z" in the
        // default time zone, so the offset is the device's own.
        val tz = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        val currLocTime = tz.time

        // Zone offset "+hhmm" turned into "+hh:mm"
        val zoneOffset =
            SimpleDateFormat("Z", Locale.getDefault()).format(currLocTime.time)
        // For example, "+0530" gives "+05" and "30", so time is "+05:30"; "-0800" gives "-08:00".
        val hours = zoneOffset.substring(0, 3)
        val minutes = zoneOffset.substring(3)
        time = "$hours:$minutes"
        // Set before the request so pull-to-refresh is ignored until a today or calories response
        // clears it.
        callApi = true
        model.callApi(nav!!, time)
    }

    private fun getResponse() {
        // An empty response leaves `list` and the adapter unchanged and only hides the shimmer.
        model.getResponse().observe(viewLifecycleOwner, { response ->
            if (response.items.size > 0) {
                // `list` takes the response's own item list, so later swipe edits start from a
                // copy of it.
                list = response.items as ArrayList<MeasuresItem>
                // Every dated entry contributes its formatted day to dateItem, which drives the
                // markers on the date strip.
                val shopping = AddedShopping()
                shopping.items = ArrayList()
                response.items.forEachIndexed { index, item ->
                    val datetime = item.datetime
                    if (datetime.isNullOrEmpty()) {
                    } else {
                        val format = base?.getFormattedDateTime(datetime)!!
                        shopping.dateItem.add(format)
                    }
                }
                AppPreferences.shopping = (shopping)
                activityAdapter!!.differ.submitList(list)
                val today =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
                // When another day is selected, the fresh list is narrowed to that day instead of
                // showing every entry.
                if (selectedDate!=today){
                    getSelectDateData()
                }
                if (binding.rvTodayActivity.visibility != View.VISIBLE){
                    binding.rvTodayActivity.visibility = View.VISIBLE
                }
                if (binding.shimmerViewTwo.visibility ==View.VISIBLE){
                    binding.shimmerViewTwo.visibility = View.GONE
                }
                // Passing true with a null list skips the list size check in updateDateCalendar,
                // so marked dates just get same = true.
                updateDateCalendar(true, null)
            } else {
                binding.shimmerViewTwo.visibility = View.GONE
            }
        })
        // A second observer on the same LiveData re-fetches the day totals and meal cards after
        // every measures response, empty or not.
        model.getResponse().observe(viewLifecycleOwner, {
            callApiToday()
            callApiCalories()
        })
    }

    /**
     * Keeps entries whose datetime text contains selectedDate, so a datetime that begins with the
     * same yyyy-MM-dd matches. Entries without a datetime are skipped.
     */
    private fun getSelectDateData() {
        val filter = ArrayList<MeasuresItem>()
        list.forEach {
            val date = it.datetime
            if (date.isNullOrEmpty()) {
            } else {
                if (date.contains(selectedDate)) {
                    filter.add(it)
                }
            }
        }
        activityAdapter!!.differ.submitList(filter)
        activityAdapter!!.notifyItemRangeChanged(0, filter.size)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static listener so other screens can no longer call into this fragment once
        // it is destroyed.
        updateListener = null
    }

    companion object {
        /**
         * Held statically so other screens can trigger a refresh; it captures this fragment until
         * onDestroy clears it.
         */
        var updateListener: ((String) -> Unit)? = null
    }

    override fun onClick(v: View?) {
        when (v) {
            // The add button opens the new-measure screen with an empty meal name. Further taps do
            // nothing until onResume sets `click` again.
            binding.fabAddFood -> {
                if (click){
                    nav!!.openNewMeasureActivity("")
                }
                click =false
            }
            binding.imgInfo -> nav!!.openSetting()
            binding.imgKing -> navigation?.openInAppDialog("unShow"){

            }
        }
    }

    private fun setDateAdapter() {
        // stackFromEnd starts the strip scrolled to its end, where today sits.
        val layout = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        layout.stackFromEnd = true
        binding.rvDate.layoutManager = layout
        val dateList = ArrayList<com.app.diet.model.Date>()
        arrayListDateRange.forEachIndexed { index, it ->
            val selected = arrayListDateRange.size - 1 == index
            dateList.add(
                com.app.diet.model.Date(
                    index,
                    it.day,
                    it.date.toString(),
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it),
                    selected,
                    false
                )
            )
        }
        // A tap makes that date the selected day, re-fetches its totals and meal cards, and
        // filters the list. The last position counts as today and shows the full list.
        dateAdapter = DateAdapter { position: Int, date: com.app.diet.model.Date ->
            selectedDate = date.fulldate
            selectDatePos = position
            callApiToday()
            callApiCalories()
            filter(date.fulldate, position == dateAdapter!!.differ.currentList.size - 1)
        }
        binding.rvDate.adapter = dateAdapter
        binding.rvDate.itemAnimator = null
        dateAdapter!!.differ.submitList(dateList)
    }

    private var selectDatePos = 0
    /**
     * A date is marked only when its fulldate appears in the stored dateItem. When isSame is
     * false, the mark is set if `list` is non-empty and cleared if it is empty.
     */
    private fun updateDateCalendar(isSame: Boolean, list: List<MeasuresItem>?) {
        val adapterList = ArrayList<com.app.diet.model.Date>()
        adapterList.addAll(dateAdapter!!.differ.currentList)
        // The Date objects are changed in place and the same instances are resubmitted. The
        // notifyItemRangeChanged below rebinds every row so the new flags are drawn.
        dateAdapter!!.differ.currentList.forEachIndexed { index, date ->
            if (AppPreferences.shopping.dateItem.contains(date.fulldate)){
                if (!isSame) {
                    if (list!!.size > 0) {
                        date.isSame = true
                        adapterList.set(index, date)
                    } else {
                        date.isSame = isSame
                        adapterList.set(index, date)
                    }
                } else {
                    date.isSame = isSame
                    adapterList.set(index, date)
                }
            }else{
                date.isSame = false
                adapterList.set(index, date)
            }

        }
        dateAdapter!!.differ.submitList(adapterList)
        dateAdapter!!.notifyItemRangeChanged(0, dateAdapter!!.itemCount)

    }



    /**
     * For today the full list is shown as is. Any other day keeps only entries whose datetime
     * contains that day's yyyy-MM-dd text.
     */
    private fun filter(selectedDate: String, isCurrentDate: Boolean) {
        val filter = ArrayList<MeasuresItem>()
        if (isCurrentDate) {
            filter.addAll(list)
        } else {
            list.forEach {
                val date = it.datetime
                if (date.isNullOrEmpty()) {
                } else {
                    if (date.contains(selectedDate)) {
                        filter.add(it)
                    }
                }
            }
        }
        newList = filter
        // When nothing matches, the RecyclerView is hidden and the adapter keeps its previous
        // rows.
        if (filter.size > 0) {
            binding.rvTodayActivity.visibility = View.VISIBLE
            activityAdapter!!.differ.submitList(newList)
            activityAdapter!!.notifyItemRangeChanged(0, newList.size)
        } else
            binding.rvTodayActivity.visibility = View.GONE
    }

    /**
     * Sets up a two-column grid whose cards come from getResponseCalories. The locally built
     * `meals` entries are not handed to the adapter.
     */
    private fun setMealAdapter() {
        meals.clear()
        val meal = arrayListOf(
            getString(R.string.breakfast),
            getString(R.string.lunch),
            getString(R.string.dinner),
            getString(R.string.snacks)
        )
        val calories = arrayListOf(
            getString(R.string.two_hund),
            getString(R.string.two_hund),
            getString(R.string.two_hund),
            getString(R.string.two_hund)
        )
        val image = arrayListOf(
            R.drawable.breakfast,
            R.drawable.lunch,
            R.drawable.dinner,
            R.drawable.snacks
        )
        for (i in meal.indices) {
            val category = meal[i]
            val calor = calories[i]
            val icon = image[i]
            val arrayList = Meal(i, category, calor, icon, false)

            meals.add(arrayList)

        }
        binding.rvMeal.layoutManager = GridLayoutManager(nav!!, 2)
        // A card tap opens the new-measure screen with that card's string, using the same one-shot
        // `click` guard as the add button.
        mealAdapter = MealAdapter { position: Int, model: String ->
            if (click){
                nav!!.openNewMeasureActivity(model)
            }
            click = false
        }
        binding.rvMeal.adapter = mealAdapter
        binding.rvMeal.itemAnimator = null
    }

    /**
     * Fills arrayListActivity with eight identical placeholder rows (0 to 7). The adapter itself
     * starts empty and is filled by measures responses.
     */
    private fun setActivityAdapter() {
        arrayListActivity.clear()

        val arrayList = ArrayList<Int>()
        for (i in 0..7) {
            arrayList.add(i)
        }
        val activity = getString(R.string.carbs)
        val title = getString(R.string.two_hund_cals)
        val subTile = getString(R.string.time_example)
        val gramsName = getString(R.string.tag_example)
        val image = R.drawable.carbs

        for (i in arrayList) {
            val arrayList = Activity(i, activity, title, subTile, gramsName, image)
            arrayListActivity.add(arrayList)
        }
        activityAdapter = ActivityAdapter()
        binding.rvTodayActivity.adapter = activityAdapter
        binding.rvTodayActivity.itemAnimator = null
    }


    /**
     * Lists every day from the fixed start date parsed below up to today, inclusive, one Date per
     * day at local midnight.
     */
    private fun getDates(): List<Date> {
        val dates = ArrayList<Date>()
        val df1: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Date(System.currentTimeMillis())
        formatted= SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar)
        // Only set when empty, so a day already chosen survives a rebuild of the view.
        if (selectedDate==""){
            selectedDate = formatted
        }
        var date1: Date? = null
        var date2: Date? = null
        try {
            date1 = df1.parse("2022-01-01")
            date2 = df1.parse(formatted)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val cal1 = Calendar.getInstance()
        cal1.timeZone = TimeZone.getDefault()
        if (date1 != null) {
            cal1.time = date1
        }
        val cal2 = Calendar.getInstance()
        if (date2 != null) {
            cal2.time = date2
        }
        // !after keeps today's midnight in the list. If the start date is today, the result has
        // exactly one entry.
        while (!cal1.after(cal2)) {
            dates.add(cal1.time)
            cal1.add(Calendar.DATE, 1)
        }
        return dates
    }


    override fun onResume() {
        super.onResume()
        // Re-enables the add and meal-card taps after returning from the new-measure screen.
        click = true
        // The premium icon shows only while no purchase is recorded.
        binding.imgKing.visibility = if (AppPreferences.isPurchased()) View.GONE else View.VISIBLE
    }

    /**
     * Delivered on the main thread. Only Constants.purchased is acted on, by re-checking the
     * purchase flag and hiding or showing the premium icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (activity?.isFinishing!!) {
            ///If activity is finishing, don't execute.
        } else {
            if (event != null) {
                if (event == Constants.purchased)
                    binding.imgKing.visibility = if (AppPreferences.isPurchased()) View.GONE else View.VISIBLE


            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so purchase events arrive only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
