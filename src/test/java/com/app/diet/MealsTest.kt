/*
 * Robolectric UI tests that drive HomeActivity and its tab fragments against the backend reached
 * through AppTest.call. Each test signs in, sometimes buys through Steps.purchase, opens
 * HomeActivity on a tab and taps rows. Data arrives asynchronously, so every check first waits
 * with AppTest.waitFor until a list reaches an expected size. The getters below read the adapter's
 * differ.currentList each time they are used, so they always see the list most recently submitted
 * to the screen. The tests use tab 1 for recipes, tab 3 for favourites and tab 4 for the shopping
 * list.
 */
package com.app.diet

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import android.widget.SearchView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.activity.DetailActivity
import com.app.diet.activity.HomeActivity
import com.app.diet.activity.SearchActivity
import com.app.diet.activity.SettingActivity
import com.app.diet.adapter.ActivityAdapter
import com.app.diet.adapter.AdapterDishes
import com.app.diet.adapter.AdapterIngredients
import com.app.diet.adapter.AdapterLike
import com.app.diet.adapter.AdapterRecipeHorizontal
import com.app.diet.adapter.AdapterRecipes
import com.app.diet.adapter.AdapterSearch
import com.app.diet.adapter.AdapterShoppingList
import com.app.diet.bottomsheet.InAppDialog
import com.app.diet.bottomsheet.SortBySheet
import com.app.diet.fragment.DashboardFragment
import com.app.diet.fragment.LikeFragment
import com.app.diet.fragment.PersonFragment
import com.app.diet.fragment.RecipesFragment
import com.app.diet.fragment.ShoppingFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.velviza.base.model.InAppList
import com.velviza.base.model.MealsDetailResponse
import com.velviza.base.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/**
 * The init block references the AppTest object, which forces its initializer to run before any
 * test in this class.
 */
@RunWith(AppRunner::class)
class MealsTest {
    init { AppTest }

    /**
     * Reassigned by openHome, and once directly to restart HomeActivity; home always reads
     * whichever controller is current.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val home get() = controller.get()

    /**
     * Starts a fresh HomeActivity, then selects the tab; tab 0 holds the PersonFragment meal plan.
     */
    private fun openHome(tab: Int = 0): HomeActivity {
        controller = AppTest.start(HomeActivity::class.java)
        tab(tab)
        return home
    }

    /**
     * getTabAt returns null for a position past the last tab, so the !! throws instead of silently
     * doing nothing.
     */
    private fun tab(position: Int) = home.findViewById<TabLayout>(R.id.tab).getTabAt(position)!!.select()

    /**
     * Picks the first attached fragment of type T; throws NoSuchElementException if that tab's
     * fragment has not been added yet.
     */
    private inline fun <reified T : Fragment> page(): T = home.supportFragmentManager.fragments.first { it is T } as T
    private fun Fragment.list(id: Int): RecyclerView = requireView().findViewById(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The row at [position], scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls first and idles 100 ms to let the holder bind before the !!.
        scrollToPosition(position)
        AppTest.idleFor(100)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
    /**
     * Clicks a child view inside the row rather than the row itself, because cards carry separate
     * targets such as the heart and the image.
     */
    private fun RecyclerView.tap(position: Int, id: Int) = row(position).findViewById<View>(id).performClick()

    /**
     * The meal plan shown on tab 0; a full plan holds 28 entries, four meals for each of seven
     * days.
     */
    private val plan get() = (page<PersonFragment>().list(R.id.rv).adapter as AdapterDishes).differ.currentList
    private val likes get() = (page<LikeFragment>().list(R.id.recH).adapter as AdapterLike).differ.currentList
    private val shopping get() = (page<ShoppingFragment>().list(R.id.rv).adapter as AdapterShoppingList).differ.currentList
    private val allRecipes get() = (page<RecipesFragment>().list(R.id.recH).adapter as AdapterRecipeHorizontal).differ.currentList
    private val dayRecipes get() = (page<RecipesFragment>().list(R.id.recMealsDay).adapter as AdapterRecipes).differ.currentList
    private val DetailActivity.ingredients get() = (findViewById<RecyclerView>(R.id.rvInd).adapter as AdapterIngredients).differ.currentList
    /** The search results, once no loading row is left. */
    private val SearchActivity.results get() = (findViewById<RecyclerView>(R.id.rv).adapter as AdapterSearch).differ.currentList.takeIf { l -> l.none { it.id == -1 } }.orEmpty()

    /**
     * Waits for the full plan, taps the card, takes the started DetailActivity from AppTest.next
     * and waits until its ingredients arrive, so callers get a detail screen that is ready to use.
     */
    private fun openPlanMeal(position: Int): DetailActivity {
        AppTest.waitFor { plan.size == 28 }
        page<PersonFragment>().list(R.id.rv).tap(position, R.id.constCard)
        return (AppTest.next(home) as DetailActivity).also { d -> AppTest.waitFor { d.ingredients.isNotEmpty() } }
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call gives the following
     * start, or null when nothing else was started.
     */
    private fun opened(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun mealPlanShowsTheWeekAndOpensAnotherDaysMeal() {
        AppTest.signIn()
        Steps.purchase()
        openHome()
        AppTest.waitFor { plan.size == 28 }
        // Seven distinct ISO dates from today to today + 6, in order, one for each day of the
        // plan.
        assertEquals((0L..6L).map { LocalDate.now().plusDays(it).toString() }, plan.map { it.date }.distinct())
        // The first day's four meals come in type order 1 to 4.
        assertEquals(listOf(1, 2, 3, 4), plan.take(4).map { it.type_id })
        // Headings pair a word with the month abbreviation and a two-digit day, formatted in
        // English.
        val day = SimpleDateFormat("MMM dd", Locale.ENGLISH)
        assertEquals("Today, " + day.format(Date()), page<PersonFragment>().requireView().findViewById<TextView>(R.id.tvGoal).text.toString())
        // each new day's first meal carries the day's heading
        val rv = page<PersonFragment>().list(R.id.rv)
        // Row 4 is the first meal of the second day (four meals per day), and 86_400_000 ms is one
        // day ahead.
        assertEquals("Tomorrow, " + day.format(Date(System.currentTimeMillis() + 86_400_000)), rv.row(4).findViewById<TextView>(R.id.tvDate).text.toString())
        // The heading shows only on a day's first row; row 5 belongs to the same day as row 4, so
        // its heading is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(4, 5).map { rv.row(it).findViewById<View>(R.id.tvDate).visibility })
        // A purchased user can open a meal from a later day.
        val detail = openPlanMeal(5)
        assertEquals(plan[5].meal.name, detail.text(R.id.tvMName))
        // The info icon on the plan page starts SettingActivity.
        page<PersonFragment>().requireView().findViewById<View>(R.id.imgInfo).performClick()
        assertEquals(SettingActivity::class.java.name, opened(home))
    }

    @Test
    fun unpaidUserMeetsThePaywallInsteadOfTheMeal() {
        AppTest.signIn()
        AppPreferences.inAPPList = InAppList() // the plans billing lists
        // Seeds one favourite so the likes tab has a row to tap.
        AppTest.call("POST", "favorites", mapOf("meal_id" to 1))
        openHome()
        AppTest.waitFor { plan.size == 28 }
        fun blocked(list: RecyclerView, position: Int, id: Int) {
            // Cleared before each tap so the check below sees a dialog opened by this tap, not a
            // leftover from an earlier one.
            InAppDialog.dialog = null
            list.tap(position, id)
            assertTrue(InAppDialog.dialog!!.isShowing)
            // A null next-started activity shows that the paywall replaced navigation.
            assertNull(opened(home))
            InAppDialog.dialog!!.dismiss()
        }
        blocked(page<PersonFragment>().list(R.id.rv), 4, R.id.constCard) // tomorrow's breakfast
        tab(1)
        // Ten is the first page of all recipes.
        AppTest.waitFor { allRecipes.size == 10 }
        blocked(page<RecipesFragment>().list(R.id.recH), 0, R.id.constCard)
        tab(3)
        AppTest.waitFor { likes.size == 1 }
        blocked(page<LikeFragment>().list(R.id.recH), 0, R.id.constCard)
        // today's plan stays open
        page<PersonFragment>().list(R.id.rv).tap(0, R.id.constCard)
        // Today's meal opens normally even without a purchase.
        assertEquals(DetailActivity::class.java.name, opened(home))
    }

    @Test
    fun replacingAPlannedMealFromTheCardAndFromDetail() {
        AppTest.signIn()
        openHome()
        AppTest.waitFor { plan.size == 28 }
        val first = plan[0].meal_id
        // Tapping the image on a plan card replaces that meal in place; the slot keeps type_id 1.
        page<PersonFragment>().list(R.id.rv).tap(0, R.id.cardImg)
        AppTest.waitFor { plan[0].meal_id != first }
        assertEquals(1, plan[0].type_id)

        val second = plan[1].meal_id
        val detail = openPlanMeal(1)
        // The reload icon in detail replaces the meal, and the change reaches the plan list in
        // HomeActivity.
        detail.findViewById<View>(R.id.ivReload).performClick()
        AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "Meal replaced successfully" }
        AppTest.waitFor { plan[1].meal_id != second }
    }

    @Test
    fun favouritesFromPlanRecipesSearchAndDetailFollowInTheList() {
        AppTest.signIn()
        AppPreferences.rating = "5" // rated already: no prompt
        openHome()
        AppTest.waitFor { plan.size == 28 }
        // The heart on a plan card likes it; the favourites list becomes exactly that meal.
        page<PersonFragment>().list(R.id.rv).tap(0, R.id.constHeard)
        AppTest.waitFor { likes.map { it.meal_id } == listOf(plan[0].meal_id) }

        tab(1)
        AppTest.waitFor { allRecipes.size == 10 && dayRecipes.size == 4 }
        page<RecipesFragment>().list(R.id.recMealsDay).tap(1, R.id.constHeard) // today's lunch
        AppTest.waitFor { likes.size == 2 }
        // Picks the first recipe not yet liked so the tap adds a favourite instead of removing
        // one; the newest favourite appears first, at likes[0].
        val free = allRecipes.indexOfFirst { r -> likes.none { it.meal_id == r.id } }
        page<RecipesFragment>().list(R.id.recH).tap(free, R.id.constLike)
        AppTest.waitFor { likes.size == 3 && likes[0].meal_id == allRecipes[free].id }

        // The search icon on the recipes page starts SearchActivity.
        page<RecipesFragment>().requireView().findViewById<View>(R.id.searchImg).performClick()
        val search = AppTest.next(home) as SearchActivity
        AppTest.waitFor { search.results.size == 10 }
        // Same rule as above: the search row tapped must not be liked yet.
        val other = search.results.indexOfFirst { r -> likes.none { it.meal_id == r.id } }
        search.findViewById<RecyclerView>(R.id.rv).tap(other, R.id.constLike)
        AppTest.waitFor { likes.size == 4 && likes[0].meal_id == search.results[other].id }

        // the liked plan meal's detail: its heart unlikes it in the list and on the plan
        val meal = plan[0].meal_id
        val detail = openPlanMeal(0)
        // The heart in detail toggles an already liked meal off, which drops it from the list and
        // clears is_favorite on the plan row.
        detail.findViewById<View>(R.id.imgLike).performClick()
        AppTest.waitFor { likes.size == 3 && likes.none { it.meal_id == meal } }
        assertFalse(plan[0].meal.is_favorite)
        // The trailing comma keeps the match exact, so meal 1 does not match meal_id 12.
        assertFalse(AppTest.call("GET", "favorites").contains("\"meal_id\":$meal,"))
    }

    @Test
    fun ratePromptAfterALikeUntilRated() {
        AppTest.signIn()
        openHome()
        AppTest.waitFor { plan.size == 28 }
        val rv = page<PersonFragment>().list(R.id.rv)
        // The first like opens the rate prompt; "no" leaves the rating preference empty, so the
        // prompt comes back on the next like.
        rv.tap(0, R.id.constHeard)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        ask.findViewById<View>(R.id.no).performClick() // not now: asked again next time
        assertEquals("", AppPreferences.rating)

        rv.tap(1, R.id.constHeard)
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== ask && again.isShowing)
        // "yes" opens a review dialog with a RatingBar; submitting 4 stars shows a separate thanks
        // dialog after the idle.
        again.findViewById<View>(R.id.yes).performClick()
        val review = ShadowDialog.getLatestDialog()
        review.findViewById<RatingBar>(R.id.rating).rating = 4f
        review.findViewById<View>(R.id.yes).performClick()
        AppTest.idleFor(1000)
        val thanks = ShadowDialog.getLatestDialog()
        assertTrue(thanks !== review && thanks.isShowing)
        assertEquals(4f, thanks.findViewById<RatingBar>(R.id.rating).rating)
        // The rating is stored as the Float's text, so 4 stars become "4.0".
        assertEquals("4.0", AppPreferences.rating)
        thanks.findViewById<View>(R.id.btnOk).performClick()

        rv.tap(2, R.id.constHeard)
        // Once a rating is stored, a like opens no new dialog; the latest dialog is still the
        // thanks dialog.
        assertSame(thanks, ShadowDialog.getLatestDialog())
    }

    @Test
    fun recipesOfTheDayAndAllRecipesPagedAndSorted() {
        AppTest.signIn()
        Steps.purchase()
        openHome(1)
        AppTest.waitFor { dayRecipes.size == 4 && allRecipes.size == 10 && plan.size == 28 }
        // Recipes of the day are the first four plan meals, in the same order.
        assertEquals(plan.take(4).map { it.meal_id }, dayRecipes.map { it.meal_id })
        val scroll = page<RecipesFragment>().requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
        // Scrolling to the bottom loads the second page, which brings the total to 12.
        scroll.scrollTo(0, 100000)
        AppTest.waitFor { allRecipes.size == 12 }
        // Pull-to-refresh resets the list to the first page, ids 1 to 10, and paging then works
        // again up to id 12.
        AppTest.pull(page<RecipesFragment>().requireView().findViewById(R.id.refreshView))
        AppTest.waitFor { allRecipes.size == 10 }
        assertEquals((1..10).toList(), allRecipes.map { it.id })
        scroll.scrollTo(0, 100000)
        AppTest.waitFor { allRecipes.size == 12 && allRecipes.last().id == 12 }

        page<RecipesFragment>().requireView().findViewById<View>(R.id.ivMenu).performClick()
        AppTest.idleFor(100)
        // The sort sheet is found by its fragment tag once the idle lets it attach.
        val sheet = home.supportFragmentManager.findFragmentByTag("SortBySheet") as SortBySheet
        sheet.requireView().findViewById<android.widget.RadioGroup>(R.id.radioGrp).getChildAt(3).performClick() // dinner
        // Filtering to dinner leaves three recipes, each with "dinner" as its first type.
        AppTest.waitFor { allRecipes.size == 3 }
        assertEquals(listOf("dinner"), allRecipes.map { it.types[0].name }.distinct())

        // Opening a filtered recipe shows that recipe in detail.
        page<RecipesFragment>().list(R.id.recH).tap(0, R.id.constCard)
        val detail = AppTest.next(home) as DetailActivity
        assertEquals(allRecipes[0].name, detail.text(R.id.tvMName))
    }

    @Test
    fun searchListsMatchingMealsPagedOrTheNotFoundText() {
        AppTest.signIn()
        Steps.purchase()
        openHome(1)
        page<RecipesFragment>().requireView().findViewById<View>(R.id.searchImg).performClick()
        val search = AppTest.next(home) as SearchActivity
        // Search lists ten results first; scrolling the list loads the next page, up to 12.
        AppTest.waitFor { search.results.size == 10 }
        search.findViewById<RecyclerView>(R.id.rv).scrollBy(0, 100000)
        AppTest.waitFor { search.results.size == 12 }

        search.findViewById<SearchView>(R.id.searchView).setQuery("grilled", false)
        // The idle lets any time-based work queued by the query change run before the results are
        // checked.
        AppTest.idleFor(1100)
        // "grilled" matches exactly these two names, in this order.
        AppTest.waitFor { search.results.map { it.name } == listOf("Grilled chicken wrap", "Grilled salmon with asparagus") }

        search.findViewById<SearchView>(R.id.searchView).setQuery("", false) // cleared: no list, the not-found text
        // Checked with no idle: clearing the query hides the list and shows the not-found text at
        // once.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.rv, R.id.tvNotFound).map { search.findViewById<View>(it).visibility })

        search.findViewById<SearchView>(R.id.searchView).setQuery("pizza", false)
        AppTest.idleFor(1100)
        // A query with no matches also shows the not-found text in place of the list.
        AppTest.waitFor { search.findViewById<View>(R.id.tvNotFound).visibility == View.VISIBLE }
        assertEquals(View.GONE, search.findViewById<View>(R.id.rv).visibility)

        search.findViewById<SearchView>(R.id.searchView).setQuery("salmon", false)
        AppTest.idleFor(1100)
        AppTest.waitFor { search.results.size == 1 }
        search.findViewById<RecyclerView>(R.id.rv).tap(0, R.id.constCard)
        // Detail is started from SearchActivity, so the next activity is taken from search, not
        // from home.
        val detail = AppTest.next(search) as DetailActivity
        assertEquals("Grilled salmon with asparagus", detail.text(R.id.tvMName))
    }

    @Test
    fun mealDetailShowsTheOpenedMeal() {
        AppTest.signIn()
        openHome()
        val detail = openPlanMeal(2)
        // Fetches the same meal straight from the backend and parses it with Gson, so every field
        // shown can be compared with its source.
        val meal = Gson().fromJson(AppTest.call("GET", "meals/${plan[2].meal_id}"), MealsDetailResponse::class.java)
        assertEquals(meal.name, detail.text(R.id.tvMName))
        assertEquals(meal.calories.toString(), detail.text(R.id.tvCal))
        assertEquals("Servings: ${meal.servings}", detail.text(R.id.tvSave))
        assertEquals("${meal.cooking_time} min", detail.text(R.id.tvTime))
        assertEquals(meal.description, detail.text(R.id.tvDetail))
        assertEquals(meal.mealsIngredients.map { it.ingredient_text }, detail.ingredients.map { it.ingredient_text })
        // Only the number of direction steps is compared, through the adapter's item count.
        assertEquals(meal.directions_steps.size, detail.findViewById<RecyclerView>(R.id.rvD).adapter!!.itemCount)
        val image = detail.findViewById<android.widget.ImageView>(R.id.imgMain)
        AppTest.waitFor { image.drawable != null } // the meal's photo, loaded from its url
        assertEquals(View.VISIBLE, image.visibility)
    }

    @Test
    fun tappingAnIngredientAddsItToTheShoppingList() {
        AppTest.signIn()
        openHome()
        val detail = openPlanMeal(0)
        val rv = detail.findViewById<RecyclerView>(R.id.rvInd)
        // Tapping an ingredient row adds it to the shopping list, which then holds exactly that
        // ingredient, and ticks the row.
        rv.tap(1, R.id.consMain)
        val added = detail.ingredients[1]
        AppTest.waitFor { shopping.map { it.ingredient_id } == listOf(added.ingredient_id) }
        assertEquals(View.VISIBLE, rv.row(1).findViewById<View>(R.id.imgCheck).visibility)
    }

    @Test
    fun completeLogsTheMealAndMarksItCompleted() {
        AppTest.signIn()
        openHome()
        val detail = openPlanMeal(0)
        val meal = plan[0].meal
        detail.findViewById<View>(R.id.btnNext).performClick()
        // The button turns to "Completed" once the meal has been logged.
        AppTest.waitFor(20) { detail.text(R.id.btnNext) == "Completed" }
        assertTrue(plan[0].isCompleted)
        // The completed meal's id is stored in the completed preference.
        assertEquals(listOf(meal.id), AppPreferences.completed.completedItem)
        val prompt = ShadowDialog.getLatestDialog() // the rate-the-app prompt follows a completed meal too
        // The rate prompt is recognised by its tvEnjoy view.
        assertTrue(prompt.isShowing && prompt.findViewById<View>(R.id.tvEnjoy) != null)
        val dash = page<DashboardFragment>()
        AppTest.waitFor { (dash.list(R.id.rvTodayActivity).adapter as ActivityAdapter).differ.currentList.size == 1 }
        val entry = (dash.list(R.id.rvTodayActivity).adapter as ActivityAdapter).differ.currentList[0]
        // The dashboard entry carries "carbs", the calories as text, the meal name and
        // "breakfast", because row 0 is the day's first meal.
        assertEquals(listOf("carbs", meal.calories.toString(), meal.name, "breakfast"), listOf(entry.measure, entry.value, entry.subtitle, entry.tags))

        // completed once: the button does nothing more, and a new plan shows the meal ticked
        detail.findViewById<View>(R.id.btnNext).performClick()
        AppTest.idleFor(500)
        // Exactly one "measure" key in the feed shows that the second click logged nothing.
        assertEquals(1, Regex("\"measure\"").findAll(AppTest.call("GET", "feed/measures")).count())
        // A restarted HomeActivity loads a new plan, where the completed meal's row shows its blur
        // overlay.
        controller = AppTest.start(HomeActivity::class.java)
        AppTest.waitFor { plan.size == 28 }
        assertEquals(View.VISIBLE, page<PersonFragment>().list(R.id.rv).row(0).findViewById<View>(R.id.constBlur).visibility)
    }

    @Test
    fun completeStillLogsTheMealWhenItsImageCannotBeFetched() {
        AppTest.signIn()
        openHome()
        AppTest.waitFor { plan.size == 28 }
        val meal = plan[0].meal
        // Only the first file's url is replaced, on the plan's meal object, before detail is
        // opened.
        meal.files[0] = meal.files[0].copy(url = System.getProperty("api.base.url") + "images/0") // answers 404
        val detail = openPlanMeal(0)
        detail.findViewById<View>(R.id.btnNext).performClick()
        AppTest.waitFor(20) { detail.text(R.id.btnNext) == "Completed" }
        // single() fails on zero entries and on more than one, so exactly one entry was logged
        // despite the image failing.
        val entry = Steps.entries().single()
        assertEquals(listOf("carbs", meal.name), listOf(entry["measure"].asString, entry["subtitle"].asString))
        assertTrue(entry["image_url"] == null) // the note holds only the title
    }

    @Test
    fun favouritesListPagedWithUnlikeAndOpening() {
        AppTest.signIn()
        Steps.purchase()
        AppPreferences.rating = "5" // rated already: no prompt
        // Favourites for meals 1 to 11 are posted in order; the list shows the newest first, so 11
        // down to 1.
        for (meal in 1..11) AppTest.call("POST", "favorites", mapOf("meal_id" to meal))
        openHome(3)
        AppTest.waitFor { likes.size == 10 }
        val rv = page<LikeFragment>().list(R.id.recH)
        rv.scrollBy(0, 100000)
        // The first page holds ten; scrolling brings the eleventh, and the last id not being -1
        // shows the loading row is gone.
        AppTest.waitFor { likes.size == 11 && likes.last().id != -1 }
        assertEquals((11 downTo 1).toList(), likes.map { it.meal_id })

        rv.tap(10, R.id.imgUnLike) // the row the second page brought
        // Unliking row 10 removes meal 1 on the server as well; the trailing comma keeps meal 11
        // from matching.
        AppTest.waitFor { likes.size == 10 && !AppTest.call("GET", "favorites").contains("\"meal_id\":1,") }
        assertEquals((11 downTo 2).toList(), likes.map { it.meal_id })

        // After the unlike, row 0 opens the newest favourite.
        rv.tap(0, R.id.constCard)
        val detail = AppTest.next(home) as DetailActivity
        assertEquals(likes[0].meal.name, detail.text(R.id.tvMName))
    }

    @Test
    fun shoppingListPagedRefreshedAndTappedAway() {
        AppTest.signIn()
        // Ingredients 1 to 21 are added to the "shipping" endpoint; the list shows the newest
        // first, and the first page holds 20.
        for (ingredient in 1..21) AppTest.call("POST", "shipping", mapOf("ingredient_id" to ingredient))
        openHome(4)
        AppTest.waitFor { shopping.size == 20 }
        page<ShoppingFragment>().requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0, 100000)
        AppTest.waitFor { shopping.size == 21 && shopping.last().id != -1 }
        assertEquals((21 downTo 1).toList(), shopping.map { it.ingredient_id })

        // Tapping a row removes it; per_page=50 returns every row in one response, so the check
        // covers them all.
        page<ShoppingFragment>().list(R.id.rv).tap(0, R.id.main)
        AppTest.waitFor { shopping.size == 20 && !AppTest.call("GET", "shipping?per_page=50").contains("\"ingredient_id\":21,") }
        assertEquals((20 downTo 1).toList(), shopping.map { it.ingredient_id })

        // After a refresh the new ingredient 30 leads; with 20 rows per page the list holds 30
        // followed by 20 down to 2, and 1 falls to the next page.
        AppTest.call("POST", "shipping", mapOf("ingredient_id" to 30))
        AppTest.pull(page<ShoppingFragment>().requireView().findViewById(R.id.refreshView))
        AppTest.waitFor { shopping.firstOrNull()?.ingredient_id == 30 }
        assertEquals(listOf(30) + (20 downTo 2).toList(), shopping.map { it.ingredient_id })
    }
}
