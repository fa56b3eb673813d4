/*
 * Tests the dashboard tab of HomeActivity against entries seeded straight through the backend.
 * openDashboard starts the home screen and selects tab 2; the extensions then read the dashboard's
 * TextViews and the committed lists of its adapters. rows reads the activity list, cards the
 * calories per meal card, and the date strip's list is read directly. One test moves between days
 * on the strip and pulls to refresh. The other swipes rows away through the list's ItemTouchHelper
 * callback and checks that totals, cards and the backend follow.
 */
package com.app.diet

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.activity.HomeActivity
import com.app.diet.activity.NewMeasureActivity
import com.app.diet.activity.SettingActivity
import com.app.diet.adapter.ActivityAdapter
import com.app.diet.adapter.DateAdapter
import com.app.diet.adapter.MealAdapter
import com.app.diet.fragment.DashboardFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(AppRunner::class)
class HomeTest {
    /**
     * Forces AppTest's initialisation before the first test runs.
     */
    init { AppTest }

    /**
     * Every seeded meal has 20 g carbohydrates, so the carbs total is 20 g times the meals on the
     * shown day. type_id n lands on card n-1 in the assertions: type 1 fills the first card and
     * type 4 the fourth. The datetime is AppTest.utc shifted back by daysAgo.
     */
    private fun logCarbs(calories: Int, type: Int, daysAgo: Long = 0) = AppTest.call("POST", "carbs", mapOf("name" to "Oats", "type_id" to type,
        "calories" to calories, "carbohydrates" to 20, "fat" to 1, "protein" to 2, "datetime" to AppTest.utc(daysAgo)))

    private fun openDashboard(): Pair<HomeActivity, DashboardFragment> {
        val home = AppTest.start(HomeActivity::class.java).get()
        home.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        // The first DashboardFragment among the home screen's fragments is returned with the
        // activity, so tests can read both the fragment and the activities it starts.
        return home to home.supportFragmentManager.fragments.first { it is DashboardFragment } as DashboardFragment
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun Fragment.adapter(id: Int) = requireView().findViewById<RecyclerView>(id).adapter

    /**
     * differ.currentList is what the adapter has committed, which can lag behind a submit; tests
     * poll it with waitFor rather than read it once.
     */
    private val DashboardFragment.rows get() = (adapter(R.id.rvTodayActivity) as ActivityAdapter).differ.currentList
    /**
     * One value per meal card, in card order.
     */
    private val DashboardFragment.cards get() = (adapter(R.id.rvMeal) as MealAdapter).differ.currentList.map { it.calories }

    @Test
    fun dashboardShowsThePickedDaysEntriesAndTotals() {
        AppTest.signIn()
        logCarbs(300, 1)
        AppTest.call("POST", "water", mapOf("amount" to 24, "datetime" to AppTest.utc()))
        // This 500-calorie entry is two days old, so it must not count in today's totals.
        logCarbs(500, 3, daysAgo = 2)
        val (home, dash) = openDashboard()
        AppTest.waitFor { dash.rows.size == 3 && dash.text(R.id.txtTotalCalories) == "300" }
        assertEquals("24oz", dash.text(R.id.txtTotalWater))
        // Only today's meal counts: 20g, not the 40g both meals would give.
        assertEquals("20g", dash.text(R.id.txtTotalCarbs))
        // Today's 300 calories sit on the first card; the type 3 meal from two days ago does not
        // show.
        assertEquals(listOf(300, 0, 0, 0), dash.cards)
        // the strip ends today; days with entries are marked
        val strip = dash.requireView().findViewById<RecyclerView>(R.id.rvDate)
        val dates = (strip.adapter as DateAdapter).differ.currentList
        assertEquals(LocalDate.now().toString(), dates.last().fulldate)
        // The last three strip days are two days ago, yesterday and today; only yesterday has no
        // entry, giving true, false, true.
        assertEquals(listOf(true, false, true), dates.takeLast(3).map { it.isSame })

        // Index size-3 is the day two days back; clicking its consMain makes it the picked day.
        strip.findViewHolderForAdapterPosition(dates.size - 3)!!.itemView.findViewById<View>(R.id.consMain).performClick()
        AppTest.waitFor { dash.text(R.id.txtTotalCalories) == "500" }
        assertEquals(listOf("500"), dash.rows.map { it.value })
        // That day's only meal is type 3, so it fills the third card.
        assertEquals(listOf(0, 0, 500, 0), dash.cards)

        // pull to refresh brings what was logged meanwhile
        strip.findViewHolderForAdapterPosition(dates.size - 1)!!.itemView.findViewById<View>(R.id.consMain).performClick()
        AppTest.waitFor { dash.text(R.id.txtTotalCalories) == "300" }
        // Logged after the dashboard loaded, so only the pull can bring it in: 300 + 100 = 400
        // calories.
        logCarbs(100, 2)
        AppTest.pull(dash.requireView().findViewById(R.id.refreshView))
        AppTest.waitFor { dash.rows.size == 4 && dash.text(R.id.txtTotalCalories) == "400" }

        dash.requireView().findViewById<View>(R.id.imgInfo).performClick()
        // nextStartedActivity returns started intents in order, so the info icon's SettingActivity
        // must be read before the add button's NewMeasureActivity.
        assertEquals(SettingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        dash.requireView().findViewById<View>(R.id.fabAddFood).performClick()
        assertEquals(NewMeasureActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** The user's swipe on a row: the list's ItemTouchHelper hands it to its callback. */
    private fun swipe(rv: RecyclerView, position: Int) {
        // Rows must be laid out for findViewHolderForAdapterPosition to find a holder.
        AppTest.idleFor(100) // rows laid out as shown
        // An attached ItemTouchHelper is one of the list's item decorations, which is how it is
        // found here.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        // The helper keeps its callback in the private mCallback field, so reflection reads it.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped directly runs what the screen does on a left swipe without animating a
        // gesture.
        callback.onSwiped(rv.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }

    @Test
    fun swipingARowDeletesTheEntryAndTheTotalsFollow() {
        AppTest.signIn()
        logCarbs(300, 1)
        logCarbs(200, 4)
        AppTest.call("POST", "water", mapOf("amount" to 24, "datetime" to AppTest.utc()))
        val (_, dash) = openDashboard()
        // Both meals are today: 300 + 200 = 500 calories.
        AppTest.waitFor { dash.rows.size == 3 && dash.text(R.id.txtTotalCalories) == "500" }
        val rv = dash.requireView().findViewById<RecyclerView>(R.id.rvTodayActivity)
        // The row's index is looked up by its measure, as the list's order is not assumed.
        val water = dash.rows.indexOfFirst { it.measure == "water" }
        swipe(rv, water)
        // Waits until both the list and the backend feed lose the water entry.
        AppTest.waitFor { dash.rows.size == 2 && !AppTest.call("GET", "feed/measures").contains("\"water\"") }
        // With no water left the total reads "0", without the "oz" it has when water exists.
        assertEquals("0", dash.text(R.id.txtTotalWater))

        val snack = dash.rows.indexOfFirst { it.value == "200" }
        // The id is kept before the swipe, as the row is gone afterwards.
        val id = dash.rows[snack].id
        assertEquals(listOf(300, 0, 0, 200), dash.cards)
        swipe(rv, snack)
        // Two 20 g meals were 40g; after the deletion only one remains.
        AppTest.waitFor { dash.text(R.id.txtTotalCarbs) == "20g" }
        // Matches "id":<id>, in the raw JSON, which relies on compact output with a field after
        // the id.
        assertFalse(AppTest.call("GET", "feed/measures").contains("\"id\":$id,"))
        assertEquals("300", dash.text(R.id.txtTotalCalories))
        // The fourth card drops back to 0 and the first keeps 300.
        assertEquals(listOf(300, 0, 0, 0), dash.cards)
        assertEquals(1, dash.rows.size)
    }
}
