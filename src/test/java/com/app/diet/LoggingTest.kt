/*
 * Tests meal, water, exercise and medicine logging on NewMeasureActivity, plus the Steps helpers
 * that the other test classes share. Each test acts as the user would: it opens the screen through
 * Steps.open or from the dashboard, taps tabs and rows through Steps.tap and saves. It then checks
 * the backend through Steps.call, entries and medicine. Child screens (picker dialogs, the
 * gallery, ExercisesListActivity, CreateMedicineActivity) are driven through Robolectric shadows.
 * Their results are passed back with receiveResult. Most steps idle the main looper for a fixed
 * time after a click, so later lookups see the settled screen.
 */
package com.app.diet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.anjlab.android.iab.v3.PurchaseData
import com.app.diet.activity.CreateMedicineActivity
import com.app.diet.activity.ExercisesListActivity
import com.app.diet.activity.HomeActivity
import com.app.diet.activity.NewMeasureActivity
import com.app.diet.adapter.ActivityAdapter
import com.app.diet.adapter.MedicineAdapter
import com.app.diet.fragment.BreakfastAutomaticFragment
import com.app.diet.fragment.BreakfastManuallyFragment
import com.app.diet.fragment.DashboardFragment
import com.app.diet.fragment.ExerciseFragment
import com.app.diet.fragment.MedicineFragment
import com.app.diet.fragment.WaterFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URLEncoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date
import javax.imageio.ImageIO

/** Jobs 23-26: meals, water, exercise and medicines on NewMeasureActivity, with the shared time, note and photo steps. */
@RunWith(AppRunner::class)
class LoggingTest {
    /**
     * Forces AppTest's initialisation before any test runs.
     */
    init { AppTest }

    @Test
    fun mealFromTheDashboardSearchesFoodsAndLogsThePickedOne() {
        AppTest.signIn()
        val home = AppTest.start(HomeActivity::class.java).get()
        val dashboard = home.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView()
        dashboard.findViewById<View>(R.id.fabAddFood).performClick()
        // AppTest.next reads the activity the click started; the dashboard stays alive so it can
        // be checked afterwards.
        val screen = AppTest.next(home) as NewMeasureActivity
        Steps.tab(screen, 1) // Lunch
        val search = Steps.page<BreakfastAutomaticFragment>(screen)
        search.findViewById<EditText>(R.id.edtSearch).setText("banana")
        // Gives the search typed above time to run before its results are polled.
        AppTest.idleFor(1000)
        val foods = search.findViewById<RecyclerView>(R.id.rvBreakfastFood)
        // Exactly one result row of view type 1 must appear; the paging test checks that view type
        // on its last row too.
        AppTest.waitFor { foods.adapter!!.itemCount == 1 && foods.adapter!!.getItemViewType(0) == 1 }
        Steps.tap(foods, 0)
        val form = Steps.page<BreakfastManuallyFragment>(screen)
        // Picking a result opens the manual form filled from it; the numbers are kept as the
        // result gave them.
        assertEquals(listOf("Banana, raw", "89.0", "22.8", "0.33", "1.09"),
            listOf(R.id.edtName, R.id.edtCalories, R.id.edtCarbohydrates, R.id.edtFat, R.id.edtProtein).map { form.findViewById<EditText>(it).text.toString() })
        Steps.tap(form, R.id.btnAddFood)
        AppTest.waitFor { screen.isFinishing }
        val entry = Steps.entries().single()
        // Calories 89.0 are logged as "89", and the outer tab at position 1 tags the meal "lunch".
        assertEquals(listOf("carbs", "89", "Banana, raw", "lunch"), listOf("measure", "value", "subtitle", "tags").map { entry[it].asString })
        val list = (dashboard.findViewById<RecyclerView>(R.id.rvTodayActivity).adapter as ActivityAdapter).differ
        // The home screen's dashboard list must pick the new entry up on its own, with no refresh.
        AppTest.waitFor { list.currentList.any { it.id == entry["id"].asInt } }
    }

    @Test
    fun pickedPastTimeNoteAndPhotoGoWithTheEntry() {
        AppTest.signIn()
        // The "Breakfast" extra opens the screen on its meal tab, which the tag "breakfast" below
        // confirms.
        val screen = Steps.open("Breakfast")
        screen.findViewById<View>(R.id.consTime).performClick()
        val days = Steps.pickerWheels()[0]
        assertEquals("Today", days.displayedValues[days.maxValue]) // no later day is offered
        // One day back at 07:15; the expected datetime below is yesterday's ISO date followed by
        // 07:15:00.
        Steps.pick(days = -1, hour = 7, minute = 15)
        screen.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        val form = Steps.page<BreakfastManuallyFragment>(screen)
        form.findViewById<EditText>(R.id.edtName).setText("Porridge")
        form.findViewById<EditText>(R.id.edtCarbohydrates).setText("30")
        form.findViewById<EditText>(R.id.edtAdditionalNotes).setText("with honey")
        Steps.attachPhoto(screen, form)
        Steps.tap(form, R.id.btnAddFood)
        AppTest.waitFor { screen.isFinishing }
        val entry = Steps.entries().single()
        // entries() asks for the machine's offset, so the stored time reads back as picked.
        assertEquals("${LocalDate.now().minusDays(1)} 07:15:00", entry["datetime"].asString)
        assertEquals("with honey", entry["notes"].asString)
        // The image URL must serve non-empty bytes when fetched with the user's token.
        assertTrue(Steps.http(entry["image_url"].asString).isNotEmpty())
        assertEquals("breakfast", entry["tags"].asString)
    }

    @Test
    fun foodSearchLoadsTheNextPageOnScroll() {
        AppTest.signIn()
        val screen = Steps.open()
        val foods = Steps.page<BreakfastAutomaticFragment>(screen).findViewById<RecyclerView>(R.id.rvBreakfastFood)
        // The first page of search results holds 10 rows.
        AppTest.waitFor { foods.adapter!!.itemCount == 10 }
        // Scrolling far past the last row makes the list ask for the next page.
        foods.scrollBy(0, 10_000)
        // More rows arrive, for 16 in all, and position 15 has view type 1.
        AppTest.waitFor { foods.adapter!!.itemCount == 16 && foods.adapter!!.getItemViewType(15) == 1 }
    }

    @Test
    fun waterGlassesTappedAreLogged() {
        AppTest.signIn()
        Steps.purchase()
        val screen = Steps.open()
        Steps.tab(screen, 4)
        val page = Steps.page<WaterFragment>(screen)
        // Each glass counts 8: tapping glass index 2 fills three glasses, 3 × 8 = 24.
        Steps.tap(page.findViewById(R.id.rvWater), 2)
        assertEquals("24", page.findViewById<TextView>(R.id.txtWaterQuantity).text.toString())
        Steps.tap(page, R.id.btnSave)
        AppTest.waitFor { screen.isFinishing }
        val entry = Steps.entries().single()
        assertEquals(listOf("water", "24"), listOf(entry["measure"].asString, entry["value"].asString))
    }

    @Test
    fun tappingAFilledGlassEmptiesItAndTheOnesAfter() {
        AppTest.signIn()
        val screen = Steps.open(RuntimeEnvironment.getApplication().getString(R.string.water)) // the name extra opens its tab
        val page = Steps.page<WaterFragment>(screen)
        val glasses = page.findViewById<RecyclerView>(R.id.rvWater)
        val quantity = page.findViewById<TextView>(R.id.txtWaterQuantity)
        Steps.tap(glasses, 3)
        Steps.tap(glasses, 1)
        // Glass 3 filled four glasses (32). Tapping filled glass 1 keeps only glass 0, giving 8,
        // and tapping glass 0 empties all, giving 0.
        assertEquals("8", quantity.text.toString())
        Steps.tap(glasses, 0)
        assertEquals("0", quantity.text.toString())
    }

    @Test
    fun exercisePickedFromTheListWithADurationIsLogged() {
        AppTest.signIn()
        Steps.purchase()
        val screen = Steps.open()
        Steps.tab(screen, 5)
        val page = Steps.page<ExerciseFragment>(screen)
        // Position 2 of the exercise list is the one shown as "Hiking".
        Steps.chooseExercise(screen, page, 2)
        assertEquals("Hiking", page.findViewById<TextView>(R.id.txtExerciseName).text.toString())
        Steps.tap(page, R.id.consDuration)
        // The duration dialog's row 25 shows as "30 min" and is logged as value 30.
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.revDropDownList), 25)
        assertEquals("30 min", page.findViewById<TextView>(R.id.txtTime).text.toString())
        Steps.tap(page, R.id.btnAddExercise)
        AppTest.waitFor { screen.isFinishing }
        val entry = Steps.entries().single()
        assertEquals(listOf("exercises", "30", "Hiking"), listOf("measure", "value", "subtitle").map { entry[it].asString })
    }

    @Test
    fun exerciseNeedsATypeAndADuration() {
        AppTest.signIn()
        val screen = Steps.open()
        Steps.tab(screen, 5)
        val page = Steps.page<ExerciseFragment>(screen)
        // With no type chosen the save asks for an exercise first.
        Steps.tap(page, R.id.btnAddExercise)
        assertEquals(screen.getString(R.string.please_add_exercise), Steps.alert(screen))
        // Inside the list screen, pressing add with nothing selected raises its own alert there
        // before row 0 is picked.
        Steps.chooseExercise(screen, page, 0) { list ->
            list.findViewById<View>(R.id.btnAddExercise).performClick()
            assertEquals(screen.getString(R.string.please_selected_exercies), Steps.alert(list))
        }
        // With a type but no duration, the save asks for a duration.
        Steps.tap(page, R.id.btnAddExercise)
        assertEquals(screen.getString(R.string.please_enter_duration), Steps.alert(screen))
        assertTrue(Steps.entries().isEmpty())
    }

    @Test
    fun medicinesAreCreatedEditedCountedAndDeleted() {
        AppTest.signIn()
        val screen = Steps.open()
        Steps.tab(screen, 6)
        val page = Steps.page<MedicineFragment>(screen)
        val rows = page.findViewById<RecyclerView>(R.id.rvMedicine)
        Steps.tap(page, R.id.consNewMedicine)
        val create = AppTest.next(screen) as CreateMedicineActivity
        create.findViewById<EditText>(R.id.edtMedicine).setText("Metformin")
        // Row 1 of the units list is mg.
        Steps.tap(create.findViewById(R.id.rvUnits), 1, R.id.txtUnitTitle) // mg
        // Two taps on plus give an amount of 3, so the amount starts at 1.
        repeat(2) { create.findViewById<View>(R.id.ivPlus).performClick() }
        // Ticking this box stores is_amount_saved as 1.
        create.findViewById<View>(R.id.checkBoxDoYouTakeSame).performClick()
        Steps.tap(create.window.decorView, R.id.btnSave)
        AppTest.waitFor { create.isFinishing }
        AppTest.waitFor { rows.adapter!!.itemCount == 1 }
        // Order is name, unit, amount, same every time, insulin, as Steps.medicine reads them.
        assertEquals(listOf("Metformin", "mg", "3", "1", "0"), Steps.medicine())

        // The row's dot icon opens a dialog whose consEdit starts CreateMedicineActivity again for
        // this medicine.
        Steps.tap(rows, 0, R.id.ivWhileDot)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.consEdit).performClick()
        val edit = AppTest.next(screen) as CreateMedicineActivity
        assertEquals("Metformin", edit.findViewById<EditText>(R.id.edtMedicine).text.toString())
        edit.findViewById<EditText>(R.id.edtMedicine).setText("Metformin XR")
        Steps.tap(edit.window.decorView, R.id.btnSave)
        AppTest.waitFor { edit.isFinishing }
        // Only the name changed; unit, amount and flags are kept on edit.
        assertEquals(listOf("Metformin XR", "mg", "3", "1", "0"), Steps.medicine())
        AppTest.waitFor { (rows.adapter as MedicineAdapter).differ.currentList.single().name == "Metformin XR" }

        // Plus and minus on the row change the stored amount at once: 3 → 4 → 3.
        Steps.tap(rows, 0, R.id.ivPlus)
        AppTest.waitFor { Steps.medicine()[2] == "4" }
        Steps.tap(rows, 0, R.id.ivMinus)
        AppTest.waitFor { Steps.medicine()[2] == "3" }
        assertEquals(listOf("Metformin XR", "mg", "3", "1", "0"), Steps.medicine()) // the rest kept

        Steps.tap(rows, 0, R.id.ivWhileDot)
        // consDelete in the same dialog removes the medicine from the backend, and the list
        // empties after it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.consDelete).performClick()
        AppTest.waitFor { Steps.call("GET", "medicines")["items"].asJsonArray.isEmpty }
        AppTest.waitFor { rows.adapter!!.itemCount == 0 }
    }

    @Test
    fun newMedicineNeedsANameAndAUnitOrAnInsulinType() {
        AppTest.signIn()
        // Started directly, then given time to load its units list before the first tap.
        val create = AppTest.start(CreateMedicineActivity::class.java).get().also { AppTest.idleFor(1000) }
        val root = create.window.decorView
        Steps.tap(root, R.id.btnSave)
        assertEquals(create.getString(R.string.please_enter_medicine_name), Steps.alert(create))
        create.findViewById<EditText>(R.id.edtMedicine).setText("Insulin")
        Steps.tap(root, R.id.btnSave)
        // A name alone is not enough: with no unit and no insulin the save asks for a unit.
        assertEquals(create.getString(R.string.please_select_unit), Steps.alert(create))
        // Tapping mg twice selects and then clears it, so the unit message comes back.
        repeat(2) { Steps.tap(create.findViewById(R.id.rvUnits), 1, R.id.txtUnitTitle) } // mg picked, then cleared
        Steps.tap(root, R.id.btnSave)
        assertEquals(create.getString(R.string.please_select_unit), Steps.alert(create))
        // Once insulin is ticked the unit check gives way to the insulin-type check.
        Steps.tap(root, R.id.checkBoxInsulin)
        Steps.tap(root, R.id.btnSave)
        assertEquals(create.getString(R.string.please_select_insulin), Steps.alert(create))
        Steps.tap(root, R.id.rbBasal)
        // Unticking and ticking insulin again drops the Basal choice, so the insulin message
        // returns.
        repeat(2) { Steps.tap(root, R.id.checkBoxInsulin) } // unchecked and checked again: no type chosen
        Steps.tap(root, R.id.btnSave)
        assertEquals(create.getString(R.string.please_select_insulin), Steps.alert(create))
        Steps.tap(root, R.id.rbBolus)
        Steps.tap(root, R.id.btnSave)
        AppTest.waitFor { create.isFinishing }
        // Saved with the Bolus string as its unit, amount 1, not the same every time, and flagged
        // as insulin.
        assertEquals(listOf("Insulin", create.getString(R.string.bolus), "1", "0", "1"), Steps.medicine())
    }
}

/** The steps of a logging screen as a user takes them, and the backend as the test reads it. */
internal object Steps {
    /**
     * The reply must be a JSON object; an array or other value fails the cast.
     */
    fun call(method: String, path: String, form: Map<String, Any>? = null): JsonObject = JsonParser.parseString(AppTest.call(method, path, form)) as JsonObject

    /**
     * Plain GET carrying the stored token as a bearer header; use closes the response after the
     * body is read.
     */
    fun http(url: String): ByteArray = OkHttpClient().newCall(Request.Builder().url(url).header("Authorization", "Bearer ${AppPreferences.token}").build())
        .execute().use { it.body!!.bytes() }

    /** The test's own purchase call: a monthly plan bought now, stored as billing stores it. */
    fun purchase() {
        // purchaseTime is the current moment, so the purchase counts as just made.
        AppPreferences.myPurchased = PurchaseData().apply { productId = Constants.subsList[1]; purchaseTime = Date() }
    }

    /** The user's logged entries, newest first, with datetimes in this machine's zone. */
    fun entries(): List<JsonObject> =
        call("GET", "feed/measures?per_page=100&timezone=" + URLEncoder.encode(OffsetDateTime.now().offset.id, "UTF-8"))["items"].asJsonArray.map { it as JsonObject }

    /** The user's first medicine: name, unit, amount, same every time, insulin. */
    fun medicine(): List<String> = (call("GET", "medicines")["items"].asJsonArray[0] as JsonObject)
        .let { m -> listOf("name", "medicine_units", "amount", "is_amount_saved", "is_insulin").map { (m[it] as JsonElement).asString } }

    /** NewMeasureActivity opened with the "name" extra, as the dashboard's "+" ("") and meal cards do. */
    fun open(name: String = ""): NewMeasureActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewMeasureActivity::class.java).putExtra("name", name)
        // One second of idling lets the screen load its tabs and lists before the caller looks at
        // them.
        return AppTest.start(NewMeasureActivity::class.java, intent).get().also { AppTest.idleFor(1000) }
    }

    /**
     * The screen's tabs are rows of its recyclerView, so switching tab is tapping row [position].
     */
    fun tab(screen: NewMeasureActivity, position: Int) = tap(screen.findViewById(R.id.recyclerView), position)

    /** The view of the shown fragment of type [F]. */
    inline fun <reified F : Fragment> page(activity: FragmentActivity): View {
        // Idling first lets a just-started fragment transaction finish; last picks the most recent
        // of several visible instances.
        AppTest.idleFor(100)
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().last { it.isVisible }.requireView()
    }

    /** Taps row [position] of a list (or its view [id]); taps within a second of another are ignored by the screens, so time moves on. */
    fun tap(list: RecyclerView, position: Int, id: Int = 0) {
        // Scrolling and a short idle make sure the row is laid out, because
        // findViewHolderForAdapterPosition gives null for rows not shown, and !! then fails.
        list.scrollToPosition(position)
        AppTest.idleFor(100)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
        AppTest.idleFor(1000)
    }

    fun tap(root: View, id: Int) {
        // Taps the view with [id] under [root], then idles like the row tap.
        root.findViewById<View>(id).performClick()
        AppTest.idleFor(1000)
    }

    /** The message of the alert the screen shows, closed with its button after reading. */
    fun alert(activity: FragmentActivity): String? {
        // Pending posts run first, so an alert shown by the last click is in place.
        shadowOf(Looper.getMainLooper()).idle()
        // Only a dialog fragment tagged "ConfirmationDialog" counts; with none the result is null.
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as DialogFragment? ?: return null
        val message = dialog.requireView().findViewById<TextView>(com.velviza.base.R.id.txtMessage).text.toString()
        dialog.requireView().findViewById<View>(com.velviza.base.R.id.btnAlert).performClick()
        // Idles again so whatever the alert's button does has run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    /**
     * Depth-first, root before children and children in layout order; the callers' order of wheels
     * and buttons follows from it.
     */
    private fun <V : View> all(root: View, cls: Class<V>): List<V> =
        (if (cls.isInstance(root)) listOf(cls.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), cls) } } ?: emptyList())

    /** Day, hour and minute wheels of the date-and-time picker shown last. */
    fun pickerWheels(): List<NumberPicker> = all(ShadowDialog.getLatestDialog().window!!.decorView, NumberPicker::class.java)

    /** Turns the picker's wheels to [days] days from today (negative: before it) at [hour]:[minute], and confirms. */
    fun pick(days: Int, hour: Int, minute: Int) {
        val (day, h, m) = pickerWheels()
        // The day wheel's values are labels, so the target is found from the index of "Today".
        // With "Today" at index 5, days = -1 sets index 4.
        day.value = day.displayedValues.indexOf("Today") + days
        h.value = hour
        m.value = minute
        // The dialog must hold exactly one Button, taken as the confirm action.
        all(ShadowDialog.getLatestDialog().window!!.decorView, Button::class.java).single().performClick()
        AppTest.idleFor(1000)
    }

    /** The photo step: the gallery chosen, the host answering with a small PNG it wrote. */
    fun attachPhoto(screen: Activity, page: View) {
        tap(page, R.id.ivUploaded)
        // consGallry picks the gallery option in the dialog the upload icon opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.consGallry).performClick()
        // Idling records the activity that option starts for a result.
        shadowOf(Looper.getMainLooper()).idle()
        // A real 8×8 RGB PNG is written to the cache, so the screen has a readable file to upload.
        val png = File(screen.cacheDir, "picked.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Takes the recorded request, so the result can be sent back with its intent and request
        // code.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertNotNull(request)
        // Answers the gallery request as the picker would, with RESULT_OK and the file's Uri as
        // data.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        AppTest.idleFor(1000)
    }

    /** Picks exercise [position] in ExercisesListActivity ([first] done there before) and hands its result back to the exercise tab. */
    fun chooseExercise(screen: NewMeasureActivity, page: View, position: Int, first: (FragmentActivity) -> Unit = {}) {
        tap(page, R.id.consExerciseType)
        // The exercise type row starts ExercisesListActivity for a result; the request is kept to
        // answer it later.
        val request = shadowOf(screen).nextStartedActivityForResult
        // The list activity is started by the test with the request's intent, so it gets the same
        // extras.
        val list = AppTest.start(ExercisesListActivity::class.java, request.intent).get()
        val types = list.findViewById<RecyclerView>(R.id.rvExercise)
        // The list must show its 12 exercise types before a row is tapped.
        AppTest.waitFor { types.adapter!!.itemCount == 12 }
        // Runs before the pick, so the hook can check the list screen with nothing selected.
        first(list)
        tap(types, position)
        // Pressing add in the list sets its result, which is read from the shadow below.
        list.findViewById<View>(R.id.btnAddExercise).performClick()
        // The list's result code and intent are handed to the screen as the answer to the original
        // request.
        shadowOf(screen).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        AppTest.idleFor(1000)
    }
}
