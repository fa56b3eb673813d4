/*
 * Builds the screen for adding a new measurement: a row of thirteen tabs (breakfast, lunch,
 * dinner, snack, water, exercises, medicine, carbs, weight, a_one_c, ketones, blood glucose and
 * blood pressure) above a container that shows one fragment per tab. onCreate reads the optional
 * "name" extra. init then builds the tab models, selects the tab that matches that name, records
 * the current time and creates a FragmentStateSaver that shows the fragment at position. Tapping a
 * tab stores its index in position, switches the fragment and writes AppPreferences.measure.
 * Picking a time updates selectedDate, date and AppPreferences.dateTime and rebuilds the fragment
 * holder, so position and these preferences are the state the tabs, fragments and picker share.
 */
package com.app.diet.activity

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import com.app.diet.adapter.AdapterTab
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityNewMeasureBinding
import com.app.diet.fragment.AOneCFragment
import com.app.diet.fragment.AddBreakfastFragment
import com.app.diet.fragment.AddWeightFragment
import com.app.diet.fragment.BloodGlucoseFragment
import com.app.diet.fragment.BloodPressureFragment
import com.app.diet.fragment.CarbsFragment
import com.app.diet.fragment.ExerciseFragment
import com.app.diet.fragment.KetonesFragment
import com.app.diet.fragment.MedicineFragment
import com.app.diet.fragment.WaterFragment
import com.app.diet.viewmodel.MeasureModel
import com.avinash.library.FragmentStateSaver
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.ocpsoft.prettytime.PrettyTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Suppress("DEPRECATION")
class NewMeasureActivity : NavigationActivity(), View.OnClickListener {
    //region variables
    private var screen: ActivityNewMeasureBinding? = null
    /**
     * Throws if read before onCreate has inflated screen.
     */
    internal val binding get() = screen!!
    var adapter: AdapterTab? = null
    /**
     * Index of both the selected tab and the fragment shown. setAdapter seeds it from the name
     * extra, and the tab callback updates it.
     */
    var position = 0
    /**
     * Stays empty when the intent has no "name" extra, which setAdapter treats as a choice of
     * breakfast.
     */
    var name = ""
    private val measureItems = ArrayList<MeasureModel>()
    /**
     * The chosen time as text in the form yyyy-MM-dd HH:mm:ss. It is set in init and again each
     * time the picker returns.
     */
    internal var selectedDate = ""
    private var fragmentStateSaver: FragmentStateSaver? = null
    internal var date = Date()
    /**
     * The minimum gap, in milliseconds of elapsed realtime, between two openings of the time
     * picker. lastTimeClicked holds when the last one opened.
     */
    private var defaultInterval = 1000
    private var lastTimeClicked: Long = 0
    //endregion

    //region onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityNewMeasureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar(com.app.diet.R.color.white, true)
        if (intent.hasExtra("name")) {
            name = intent.getStringExtra("name")!!
        }
        init()
    }
    //endregion

    //region purchased
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Events are dropped while the activity is finishing. A purchased event redraws every tab,
        // and any other string is ignored.
        if (!isFinishing) {
            if (event != null) {
                when (event) {
                    Constants.purchased -> {
                        adapter?.notifyDataSetChanged()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so purchase events only arrive
        // while the screen is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    //endregion

    //region init
    private fun init() {
        setModel()
        setAdapter()

        binding.toolbar.title.text = getString(com.app.diet.R.string.new_measure)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.consTime.setOnClickListener(this)
        // selectedDate and date start from the same instant, so the text and the Date agree until
        // the picker changes them.
        val c = Calendar.getInstance()
        val df =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val time = c.time
        selectedDate = df.format(time)
        date = Date(time.time)
        AppPreferences.dateTime = getCurrentUtcDate(date)
        // Tabs are built after the adapter exists, so the first fragment shown is the one the
        // "name" extra selected, or index 0.
        setUpTab()
    }

    /**
     * Builds thirteen tab models with ids 0 through 12 in list order. Each id equals the item's
     * index, which setAdapter copies into position and which setData and getItem use as the
     * fragment index. Only breakfast starts selected.
     */
    private fun setModel() {
        // Exactly one branch reassigns this on each pass for i from 0 to 12, so the default
        // instance is never added.
        var model = MeasureModel()
        for (i in 0..12) {
            if (i == 0) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.breakfast),
                    com.app.diet.R.drawable.breakfast,
                    true
                )
            }
            if (i == 1) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.lunch),
                    com.app.diet.R.drawable.lunch,
                    false
                )
            }
            if (i == 2) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.dinner),
                    com.app.diet.R.drawable.dinner,
                    false
                )
            }
            if (i == 3) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.snack),
                    com.app.diet.R.drawable.snacks,
                    false
                )
            }
            if (i == 4) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.water),
                    com.app.diet.R.drawable.ic_water_round,
                    false
                )
            }
            if (i == 5) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.exercises),
                    com.app.diet.R.drawable.ic_exercise_round,
                    false
                )
            }
            if (i == 6) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.medicine),
                    com.app.diet.R.drawable.medicine,
                    false
                )
            }
            if (i == 7) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.carbs),
                    com.app.diet.R.drawable.ic_carbs_round,
                    false
                )
            }
            if (i == 8) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.weight),
                    com.app.diet.R.drawable.weight,
                    false
                )
            }
            if (i == 9) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.a_one_c),
                    com.app.diet.R.drawable.ic_a_one_c,
                    false
                )
            }
            if (i == 10) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.ketones),
                    com.app.diet.R.drawable.ketones,
                    false
                )
            }
            if (i == 11) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.blood_glucose),
                    com.app.diet.R.drawable.glucose,
                    false
                )
            }
            if (i == 12) {
                model = MeasureModel(
                    i,
                    getString(com.app.diet.R.string.blood_pressure),
                    com.app.diet.R.drawable.pressure,
                    false
                )
            }
            measureItems.add(model)
        }
    }

    private fun setAdapter() {
        // With a name extra, every tab whose label occurs inside the name is selected, and the
        // last such tab's id becomes position. For example, name "Lunch" matches only the Lunch
        // label, which gives position 1. Tabs that don't match are cleared, so if none match, no
        // tab is selected and position stays 0.
        for (model in measureItems) {
            if (name != "") {
                if (name.contains(model.name)) {
                    model.isSelected = true
                    position = model.id
                } else {
                    model.isSelected = false
                }
                AppPreferences.measure = name
            } else {
                AppPreferences.measure = "Breakfast"
            }
        }

        // The lambda's position and name shadow the field and the constructor scope, so the
        // qualified this is needed to store the tapped index in the field.
        adapter = AdapterTab { position, name ->
            this@NewMeasureActivity.position = position
            setData(this@NewMeasureActivity.position, name)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        // The list passed here is the same measureItems whose isSelected flags were just set, so
        // the tab row draws that selection.
        adapter!!.differ.submitList(measureItems)
    }

    /**
     * Shows the fragment at the tapped index and records the tab's name in AppPreferences.measure.
     * Any index outside 0–13 falls back to 0. If fragmentStateSaver is still null, only the
     * preference changes.
     */
    private fun setData(position: Int, name: String) {

        when (position) {
            0 ->  {
                fragmentStateSaver?.changeFragment(0)
            }
            1 -> {
                fragmentStateSaver?.changeFragment(1)
            }
            2 -> {
                fragmentStateSaver?.changeFragment(2)
            }
            3 -> {
                fragmentStateSaver?.changeFragment(3)
            }
            4 -> {
                fragmentStateSaver?.changeFragment(4)
            }
            5 -> {
                fragmentStateSaver?.changeFragment(5)
            }
            6 -> {
                fragmentStateSaver?.changeFragment(6)
            }
            7 -> {
                fragmentStateSaver?.changeFragment(7)
            }
            8 -> {
                fragmentStateSaver?.changeFragment(8)
            }
            9 -> {
                fragmentStateSaver?.changeFragment(9)
            }
            10 -> {
                fragmentStateSaver?.changeFragment(10)
            }
            11 -> {
                fragmentStateSaver?.changeFragment(11)
            }
            12 -> {
                fragmentStateSaver?.changeFragment(12)
            }
            13 -> {
                fragmentStateSaver?.changeFragment(13)
            }
            else -> fragmentStateSaver?.changeFragment(0)
        }
        AppPreferences.measure = name
    }

    //region onClick
    override fun onClick(v: View) {
        when (v) {
            binding.toolbar.ivBack -> {
                onBackPressed()
            }
            binding.consTime -> {
                // For example, a tap at 5,000 ms after a picker opened at 4,400 ms gives 600 <
                // 1000, so it is ignored. The timestamp only moves when the picker actually opens.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                setDateTimeDialog()
            }
            else -> {
            }
        }
    }
    //endregion

    //region DateTime
    private fun setDateTimeDialog() {
        // PrettyTime turns the picked instant into relative text in the default locale.
        val prettyTime = PrettyTime(Locale.getDefault())
        singleDateAndTimePicker(
            this, 1,
            date = date
        ) { displayed ->

            var relativeTime: String = prettyTime.format(Date(displayed.time))
            // Only this exact English phrase is swapped for the just_now string. Any other
            // relative text is shown as PrettyTime produced it.
            if (relativeTime == "moments ago") {
                relativeTime = getString(com.app.diet.R.string.just_now)
            }

            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            selectedDate = simpleDateFormat.format(Date(displayed.time))
            binding.txtTime.visibility = View.VISIBLE
            binding.txtTime.text = relativeTime
            // Replaces the fragment holder and shows the fragment at position again. This runs
            // before date and AppPreferences.dateTime take the picked value.
            setUpTab()
            this@NewMeasureActivity.date = displayed
            AppPreferences.dateTime = getCurrentUtcDate(this@NewMeasureActivity.date)

        }
    }
    //endregion

    internal fun setUpTab() {
        // Each call creates a new FragmentStateSaver over the same container and fragment manager
        // and then shows the fragment at the current position.
        fragmentStateSaver = object : FragmentStateSaver(
            binding.container, supportFragmentManager
        ) {
            override fun getItem(position: Int): Fragment {
                // Indices 0 to 3 all get AddBreakfastFragment. Breakfast, lunch, dinner and snack
                // therefore share one fragment type, and here they differ only in the name that
                // setData stores in AppPreferences.measure. Index 12, 13 and any other index give
                // BloodPressureFragment.
                return when (position) {
                    0 -> {
                        AddBreakfastFragment()
                    }
                    1 -> {
                        AddBreakfastFragment()
                    }
                    2 -> {
                        AddBreakfastFragment()
                    }
                    3 -> {
                        AddBreakfastFragment()
                    }
                    4 -> {
                        WaterFragment()
                    }
                    5 -> {
                        ExerciseFragment()
                    }
                    6 -> {
                        MedicineFragment()
                    }
                    7 -> {
                        CarbsFragment()
                    }
                    8 -> {
                        AddWeightFragment()
                    }
                    9 -> {
                        AOneCFragment()
                    }
                    10 -> {
                        KetonesFragment()
                    }
                    11 -> {
                        BloodGlucoseFragment()
                    }
                    12 -> {
                        BloodPressureFragment()
                    }
                    13 -> {
                        BloodPressureFragment()
                    }
                    else -> BloodPressureFragment()
                }
            }

        }

        fragmentStateSaver?.changeFragment(position)
    }

    //endregion
}
