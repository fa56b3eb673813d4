/*
 * Tests that logging health measures on NewMeasureActivity reaches the backend, and that each form
 * blocks a bad save. Each happy-path test signs in, marks a purchase, opens the screen and
 * switches to a tab by its position. It fills the form, saves and waits for the screen to finish.
 * It then reads the one new entry back through Steps.entries(). log bundles that whole path and
 * returns the entry. chooseTag drives the tag sheet any form can open. The paywall and validation
 * tests instead assert that no entry exists afterwards.
 */
package com.app.diet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.activity.NewMeasureActivity
import com.app.diet.bottomsheet.InAppDialog
import com.app.diet.fragment.AOneCFragment
import com.app.diet.fragment.AddWeightFragment
import com.app.diet.fragment.BloodGlucoseFragment
import com.app.diet.fragment.BloodPressureFragment
import com.app.diet.fragment.BreakfastManuallyFragment
import com.app.diet.fragment.CarbsFragment
import com.app.diet.fragment.KetonesFragment
import com.app.diet.fragment.MedicineFragment
import com.app.diet.fragment.TagDialogFragment
import com.app.diet.fragment.WaterFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.velviza.base.model.InAppList
import com.velviza.base.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/** Jobs 27-33 on NewMeasureActivity: medication taken, carbs, weight, A1C, ketones, blood glucose and blood pressure, behind the purchase check. */
@RunWith(AppRunner::class)
class HealthLogTest {
    /**
     * Touching the AppTest object here runs its initialisation before any test in the class does.
     */
    init { AppTest }

    /** Opens tab [position] as a paying user, fills [fields] of its form and saves; returns the entry logged. */
    private inline fun <reified F : androidx.fragment.app.Fragment> log(position: Int, save: Int, fields: Map<Int, String>, tags: String? = null, more: (NewMeasureActivity, View) -> Unit = { _, _ -> }): JsonObject {
        // Signing in comes before the purchase in every test that buys; purchase only writes the
        // stored purchase into AppPreferences.
        AppTest.signIn()
        Steps.purchase()
        val screen = Steps.open()
        Steps.tab(screen, position)
        val page = Steps.page<F>(screen)
        // Each key is an EditText id and its value the text typed, so a test fills only the fields
        // it names and leaves the rest as the form shows them.
        fields.forEach { (id, text) -> page.findViewById<EditText>(id).setText(text) }
        // The tag is chosen after the text fields and before the extra hook, so the hook can still
        // change anything the tag sheet touched.
        if (tags != null) chooseTag(screen, page, tags)
        // Hook for form-specific steps before saving; the carbs test uses it to pick the meal tab.
        more(screen, page)
        Steps.tap(page, save)
        // Saving is asynchronous; the activity finishing is the sign that the save went through
        // and the screen closed itself.
        AppTest.waitFor { screen.isFinishing }
        // single() throws unless there is exactly one entry, so the account must hold no other
        // entries when the test starts.
        return Steps.entries().single()
    }

    /** Ticks [name] in the tag sheet opened from the page's add icon, then confirms. */
    private fun chooseTag(screen: NewMeasureActivity, page: View, name: String) {
        // The add icon opens a TagDialogFragment; exactly one must be present, or single() fails.
        Steps.tap(page, R.id.ivAdd)
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<TagDialogFragment>().single().requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.rvTags)
        // Tags load after the sheet opens, so the row count is polled before searching them.
        AppTest.waitFor { list.adapter!!.itemCount > 0 }
        // Each row is scrolled into view and given 100 ms to be bound before its title is read,
        // because only laid-out rows have a view holder. first throws if no tag title equals name.
        val position = (0 until list.adapter!!.itemCount).first { i ->
            list.scrollToPosition(i)
            AppTest.idleFor(100)
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.txtTagTitle).text.toString() == name
        }
        // The click goes to the row's consMain view, not the row itself, then txtAction confirms
        // the choice.
        Steps.tap(list, position, R.id.consMain)
        Steps.tap(sheet, R.id.txtAction)
    }

    /**
     * Reads each key as a string in the order given; a key the entry lacks has no element, so
     * asString fails the test.
     */
    private fun values(entry: JsonObject, vararg keys: String) = keys.map { entry[it].asString }

    @Test
    fun medicationTakenIsLoggedWithItsTagAndReminder() {
        AppTest.signIn()
        Steps.purchase()
        // The medicine is created straight through the backend, so the tab's list has one row
        // without going through CreateMedicineActivity.
        Steps.call("POST", "medicines", mapOf("name" to "Glargine", "is_insulin" to 1, "medicine_units" to "Basal", "amount" to 10, "is_amount_saved" to 1))
        val screen = Steps.open()
        // Position 6 of the screen's tab list is the medicine tab; page<MedicineFragment> fails
        // otherwise.
        Steps.tab(screen, 6)
        val page = Steps.page<MedicineFragment>(screen)
        val rows = page.findViewById<RecyclerView>(R.id.rvMedicine)
        AppTest.waitFor { rows.adapter!!.itemCount == 1 }
        // Tapping the row selects it; without this the save shows please_select_medicine, as the
        // next test shows.
        Steps.tap(rows, 0, R.id.consMain)
        chooseTag(screen, page, "Basal")
        Steps.tap(page, R.id.consReminder)
        // One day ahead at 08:00, so the reminder stored is tomorrow's ISO date followed by
        // 08:00:00.
        Steps.pick(days = 1, hour = 8, minute = 0)
        Steps.tap(page, R.id.btnAddFood)
        AppTest.waitFor { screen.isFinishing }
        val entry = Steps.entries().single()
        // value is the medicine's saved amount 10, subtitle its name, and tags the tag picked
        // above.
        assertEquals(listOf("medications", "10", "Glargine", "Basal"), values(entry, "measure", "value", "subtitle", "tags"))
        // The reminder is not in the feed entry, so it is read from the row the DELETE call
        // returns, which also removes the entry.
        val row = Steps.call("DELETE", "medications/" + entry["id"].asInt)
        assertEquals("${LocalDate.now().plusDays(1)} 08:00:00", row["reminder"].asString)
    }

    @Test
    fun medicationNeedsAMedicineCreatedAndPicked() {
        AppTest.signIn()
        Steps.purchase()
        val screen = Steps.open()
        Steps.tab(screen, 6)
        val page = Steps.page<MedicineFragment>(screen)
        // Saving with no medicine at all must raise the "create" message before anything else.
        Steps.tap(page, R.id.btnAddFood)
        assertEquals(screen.getString(R.string.please_create_new_medicine), Steps.alert(screen))
        Steps.call("POST", "medicines", mapOf("name" to "Metformin", "is_insulin" to 0, "medicine_units" to "mg", "amount" to 500, "is_amount_saved" to 0))
        // A new screen is opened so its medicine list is loaded after Metformin exists; the first
        // screen's list was loaded before.
        val again = Steps.open()
        Steps.tab(again, 6)
        val fresh = Steps.page<MedicineFragment>(again)
        AppTest.waitFor { fresh.findViewById<RecyclerView>(R.id.rvMedicine).adapter!!.itemCount == 1 }
        // One medicine exists but no row was tapped, which gives the "select" message instead.
        Steps.tap(fresh, R.id.btnAddFood)
        assertEquals(screen.getString(R.string.please_select_medicine), Steps.alert(again))
        // Neither failed save may have logged anything.
        assertTrue(Steps.entries().isEmpty())
    }

    @Test
    fun carbsAreLoggedForTheChosenMeal() {
        // Calories 310.6 come back as the value 311, so the value is the rounded calories and not
        // the 62 g of carbohydrates. The inner TabLayout's third tab (index 2) yields the tag
        // "dinner".
        val entry = log<CarbsFragment>(7, R.id.btnAddFood, mapOf(R.id.edtName to "Pasta", R.id.edtCalories to "310.6", R.id.edtCarbohydrates to "62")) { _, page ->
            page.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        }
        assertEquals(listOf("carbs", "311", "Pasta", "dinner"), values(entry, "measure", "value", "subtitle", "tags"))
    }

    @Test
    fun weightAndBodyFatAreLogged() {
        val entry = log<AddWeightFragment>(8, R.id.btnSave, mapOf(R.id.edtWeight to "80.5", R.id.edtBodyFat to "21"))
        assertEquals(listOf("weight", "80.5"), values(entry, "measure", "value"))
        // Body fat is not part of the feed entry; it is read from the weight row the DELETE
        // returns, compared with zero tolerance.
        assertEquals(21.0, Steps.call("DELETE", "weight/" + entry["id"].asInt)["body_fat"].asDouble, 0.0)
    }

    @Test
    fun a1cIsLoggedWithItsTag() {
        val entry = log<AOneCFragment>(9, R.id.btnSave, mapOf(R.id.edtAOneC to "6.5"), tags = "Lab test")
        // A1C keeps its decimal value "6.5" as typed, with the tag chosen in the sheet.
        assertEquals(listOf("A1C", "6.5", "Lab test"), values(entry, "measure", "value", "tags"))
    }

    @Test
    fun ketonesAreLogged() {
        // No tag is passed here, so only the measure and the value are checked.
        val entry = log<KetonesFragment>(10, R.id.btnSave, mapOf(R.id.edtKetones to "0.6"))
        assertEquals(listOf("ketones", "0.6"), values(entry, "measure", "value"))
    }

    @Test
    fun bloodGlucoseIsLoggedWithItsTag() {
        val entry = log<BloodGlucoseFragment>(11, R.id.btnSave, mapOf(R.id.edtBloodGlucose to "105"), tags = "Before breakfast")
        // The reading is checked with the tag chosen in the sheet, the same way as A1C.
        assertEquals(listOf("glucose", "105", "Before breakfast"), values(entry, "measure", "value", "tags"))
    }

    @Test
    fun bloodPressureIsLoggedWithPulseAndTag() {
        val entry = log<BloodPressureFragment>(12, R.id.btnSave, mapOf(R.id.edtSystolic to "120", R.id.edtDiastolic to "80", R.id.edtPulse to "70"), tags = "Out of bed")
        // The value holds only the systolic 120; the diastolic and pulse appear in the subtitle as
        // "120/80, pulse 70".
        assertEquals(listOf("pressure", "120", "120/80, pulse 70", "Out of bed"), values(entry, "measure", "value", "subtitle", "tags"))
    }

    @Test
    fun unpaidUserMeetsThePaywallAndNothingIsLogged() {
        AppTest.signIn()
        // An empty InAppList replaces the stored one, and no purchase step is taken, so the user
        // counts as unpaid.
        AppPreferences.inAPPList = InAppList()
        val screen = Steps.open()
        Steps.tab(screen, 10)
        val page = Steps.page<KetonesFragment>(screen)
        // The value is valid, so the form's own check passes and only the purchase check can stop
        // the save.
        page.findViewById<EditText>(R.id.edtKetones).setText("0.6")
        Steps.tap(page, R.id.btnSave)
        // The paywall dialog is up, the screen stays open and the backend holds no entry.
        assertTrue(InAppDialog.dialog!!.isShowing)
        assertFalse(screen.isFinishing)
        assertTrue(Steps.entries().isEmpty())
    }

    /** Each form's own check: the message of the first missing value (or one that is no number), and nothing sent. */
    @Test
    fun eachFormShowsItsMessageForAMissingValueAndSendsNothing() {
        // No purchase step is taken here, unlike the logging tests; only the forms' own messages
        // are checked.
        AppTest.signIn()
        val screen = Steps.open()
        // Text set by earlier calls stays in the fields, so each call adds one value to the same
        // form. For example, an empty breakfast form gives please_enter_name; after "Soup" it
        // gives enter_minimum_one_measure; after calories "." it still does, because "." is no
        // number.
        fun expect(message: Int, page: View, save: Int, fill: Pair<Int, String>? = null) {
            fill?.let { (id, text) -> page.findViewById<EditText>(id).setText(text) }
            Steps.tap(page, save)
            // Steps.alert returns null when no alert is shown, which fails this comparison; it
            // also closes the alert so the next call can read a fresh one.
            assertEquals(screen.getString(message), Steps.alert(screen))
        }
        // The manual breakfast form is reached through the screen's own TabLayout (tab 1), not the
        // position list that Steps.tab taps.
        screen.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        Steps.page<BreakfastManuallyFragment>(screen).let {
            expect(R.string.please_enter_name, it, R.id.btnAddFood)
            expect(R.string.enter_minimum_one_measure, it, R.id.btnAddFood, R.id.edtName to "Soup")
            expect(R.string.enter_minimum_one_measure, it, R.id.btnAddFood, R.id.edtCalories to ".")
        }
        Steps.tab(screen, 4)
        // The water form with no glass tapped can't be saved.
        expect(R.string.please_add_water, Steps.page<WaterFragment>(screen), R.id.btnSave)
        Steps.tab(screen, 7)
        Steps.page<CarbsFragment>(screen).let {
            expect(R.string.please_enter_name, it, R.id.btnAddFood)
            expect(R.string.enter_minimum_one_measure, it, R.id.btnAddFood, R.id.edtName to "Soup")
            expect(R.string.enter_minimum_one_measure, it, R.id.btnAddFood, R.id.edtCarbohydrates to ".")
        }
        Steps.tab(screen, 8)
        Steps.page<AddWeightFragment>(screen).let {
            expect(R.string.please_enter_weight, it, R.id.btnSave)
            expect(R.string.please_enter_weight, it, R.id.btnSave, R.id.edtWeight to ".")
            // "80" replaces "." so the weight passes and the body fat becomes the first missing
            // value; "." in body fat keeps the same message.
            expect(R.string.please_enter_body_fat, it, R.id.btnSave, R.id.edtWeight to "80")
            expect(R.string.please_enter_body_fat, it, R.id.btnSave, R.id.edtBodyFat to ".")
        }
        Steps.tab(screen, 9)
        Steps.page<AOneCFragment>(screen).let {
            expect(R.string.please_enter_a_one_c, it, R.id.btnSave)
            expect(R.string.please_enter_a_one_c, it, R.id.btnSave, R.id.edtAOneC to ".")
        }
        Steps.tab(screen, 10)
        Steps.page<KetonesFragment>(screen).let {
            expect(R.string.please_enter_ketones, it, R.id.btnSave)
            expect(R.string.please_enter_ketones, it, R.id.btnSave, R.id.edtKetones to ".")
        }
        Steps.tab(screen, 11)
        Steps.page<BloodGlucoseFragment>(screen).let {
            expect(R.string.please_enter_glucose, it, R.id.btnSave)
            expect(R.string.please_enter_glucose, it, R.id.btnSave, R.id.edtBloodGlucose to ".")
        }
        Steps.tab(screen, 12)
        Steps.page<BloodPressureFragment>(screen).let {
            expect(R.string.please_enter_systolic, it, R.id.btnSave)
            // Values are checked in the order systolic, diastolic, pulse: each filled field moves
            // the message on to the next.
            expect(R.string.please_enter_diastolic, it, R.id.btnSave, R.id.edtSystolic to "120")
            expect(R.string.please_enter_pulse, it, R.id.btnSave, R.id.edtDiastolic to "80")
        }
        // None of the rejected saves on any form may have reached the backend.
        assertTrue(Steps.entries().isEmpty())
    }
}
