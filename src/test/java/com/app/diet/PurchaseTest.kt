/*
 * Robolectric tests of the subscription paywall and of `AppPreferences.isPurchased`. Most tests
 * first seed `AppPreferences.inAPPList` with three `SkuDetails` plans built from JSON. They then
 * open `InAppDialog` from a search result card or settings row 3 and read its plan rows, checked
 * state and buttons. They confirm that Continue and Restore leave `AppPreferences.myPurchased`
 * null and start no activity. The last two tests write a backdated `PurchaseData` straight into
 * preferences to check how long each plan counts as paid. The static `InAppDialog.dialog`,
 * `AppPreferences` and the JVM default time zone are shared; only the time zone is put back after
 * each test.
 */
package com.app.diet

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.anjlab.android.iab.v3.PurchaseData
import com.anjlab.android.iab.v3.SkuDetails
import com.app.diet.activity.HomeActivity
import com.app.diet.activity.ProfileActivity
import com.app.diet.activity.SearchActivity
import com.app.diet.activity.SettingActivity
import com.app.diet.adapter.AdapterSearch
import com.app.diet.bottomsheet.InAppDialog
import com.velviza.base.model.InAppList
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.Date
import java.util.TimeZone

@RunWith(AppRunner::class)
class PurchaseTest {
    /**
     * Referencing the `AppTest` object runs its initializer on first access, so it has run before
     * any test body calls into it.
     */
    init { AppTest }

    /**
     * JUnit 4 builds a new instance for each test, so this holds the default zone as it was before
     * the current test; `restoreZone` puts it back after
     * `planRunsAWeekAMonthOrAYearFromItsPurchase` switches to UTC.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The three plans as InApp stores billing's listing: in Constants.subsList order. */
    private fun plans() = InAppList(listOf("week" to "$1.99", "months" to "$4.99", "year" to "$29.99").map { (id, price) ->
        SkuDetails(JSONObject("""{"productId":"$id","type":"subs","title":"$id","description":"","price":"$price","price_amount_micros":1990000,"price_currency_code":"USD"}"""))
    })

    /**
     * `findViewHolderForAdapterPosition` gives null for a position with no bound holder. Letting
     * 100 ms pass first gives a newly filled list time to lay out, and the `!!` turns a missing
     * row into a test failure.
     */
    private fun RecyclerView.row(i: Int): View {
        AppTest.idleFor(100)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads the dialog `InAppDialog` keeps in a static field; the `!!` fails the test if no
     * paywall was ever created.
     */
    private fun paywall() = InAppDialog.dialog!!

    @Test
    fun paywallListsThePlansAndContinueLeavesTheMealLocked() {
        AppTest.signIn()
        AppPreferences.inAPPList = plans()
        val search = AppTest.start(SearchActivity::class.java).get()
        val results = search.findViewById<RecyclerView>(R.id.rv)
        // Results reach `AdapterSearch` through its differ asynchronously, so the test polls until
        // at least two are listed before tapping row 0.
        AppTest.waitFor { (results.adapter as AdapterSearch).differ.currentList.size > 1 }
        results.row(0).findViewById<View>(R.id.constCard).performClick()

        val rows = paywall().findViewById<RecyclerView>(R.id.rv)
        // The labels follow `plans()` order, so product id "months" must appear as "1 month -
        // $4.99/month".
        assertEquals(listOf("1 week - $1.99/week", "1 month - $4.99/month", "1 year - $29.99/year"),
            (0..2).map { rows.row(it).findViewById<CompoundButton>(R.id.tvName).text.toString() })
        // The yearly plan, row 2, is preselected before the user touches anything.
        assertTrue(rows.row(2).findViewById<CompoundButton>(R.id.tvName).isChecked)
        // Tapping row 0's button must move the check to the weekly plan.
        rows.row(0).findViewById<View>(R.id.tvName).performClick()
        assertTrue(rows.row(0).findViewById<CompoundButton>(R.id.tvName).isChecked)
        paywall().findViewById<View>(R.id.btnContinue).performClick()
        // 3000 ms gives any asynchronous reply to the Continue tap time to arrive before checking
        // that nothing was recorded.
        AppTest.idleFor(3000)
        assertNull(AppPreferences.myPurchased)
        assertFalse(AppPreferences.isPurchased())
        // With nothing bought, the paywall stays open and the search screen starts no other
        // activity.
        assertTrue(paywall().isShowing)
        assertNull(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun homeAndRestoreAskBillingAndTheUserStaysUnpaid() {
        AppTest.signIn()
        AppPreferences.inAPPList = plans()
        AppTest.start(HomeActivity::class.java)
        // Home is started and given 2000 ms before Settings; afterwards only preferences, the
        // dialog and the "KSA" log are checked.
        AppTest.idleFor(2000)
        val settings = AppTest.start(SettingActivity::class.java).get()
        // Row 3 opens the paywall only because `inAPPList` was set above; see
        // `settingsRowsOpenProfileTheLegalPageAndThePaywall`.
        settings.findViewById<RecyclerView>(R.id.rv).row(3).performClick()
        paywall().findViewById<View>(R.id.restore).performClick()
        AppTest.idleFor(2000)
        // Restore closes the paywall even though nothing is restored.
        assertFalse(paywall().isShowing)
        // what billing answers with no store: BILLING_UNAVAILABLE (3), reported to InApp's handler; nothing owned
        assertTrue(ShadowLog.getLogsForTag("KSA").any { it.msg.startsWith("onBillingError  3") })
        assertNull(AppPreferences.myPurchased)
        assertNull(shadowOf(settings).nextStartedActivity)
    }

    @Test
    fun settingsRowsOpenProfileTheLegalPageAndThePaywall() {
        val settings = AppTest.start(SettingActivity::class.java).get()
        val rows = settings.findViewById<RecyclerView>(R.id.rv)
        // Row 0 opens `ProfileActivity` through an explicit intent, checked by its component class
        // name.
        rows.row(0).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        for (row in 1..2) {
            rows.row(row).performClick()
            // Robolectric's `nextStartedActivity` removes the intent it returns, so each pass of
            // the loop reads only the intent the row just started.
            val link = shadowOf(settings).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, link.action)
            assertEquals("https://diet-app.example/privacy/", link.dataString)
        }
        rows.row(3).performClick()                 // no plan list from billing yet: nothing opens
        // `InAppDialog.dialog` may hold a dialog that is no longer showing, so only a showing one
        // counts as opened.
        assertNull(InAppDialog.dialog?.takeIf { it.isShowing })
        AppPreferences.inAPPList = plans()
        rows.row(3).performClick()
        assertTrue(paywall().isShowing)
    }

    private fun paid(productId: String, boughtMillisAgo: Long): Boolean {
        // Backdates the purchase by `boughtMillisAgo` from the current clock, then asks
        // `isPurchased` whether that plan still runs.
        AppPreferences.myPurchased = PurchaseData().apply { this.productId = productId; purchaseTime = Date(System.currentTimeMillis() - boughtMillisAgo) }
        return AppPreferences.isPurchased()
    }

    /**
     * 60 s and 24 h in milliseconds, used to place purchase times around each plan's end.
     */
    private val minute = 60_000L
    private val day = 86_400_000L

    @Test
    fun planRunsAWeekAMonthOrAYearFromItsPurchase() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")) // calendar days of 24 hours
        // plan index in Constants.subsList, its shortest and longest length in days
        for ((plan, shortest, longest) in listOf(Triple(0, 7L, 7L), Triple(1, 28L, 31L), Triple(2, 365L, 366L))) {
            // Bought one minute short of the plan's shortest length, it must still be paid; bought
            // its longest length ago, it must have lapsed. For the month plan that means paid at
            // 28 days less a minute and unpaid at 31 days, whatever month it began in. For the
            // year plan it means paid at 365 days less a minute and unpaid at 366 days, even
            // across a leap day.
            assertTrue("plan $plan just before expiry", paid(Constants.subsList[plan], shortest * day - minute))
            assertFalse("plan $plan at expiry", paid(Constants.subsList[plan], longest * day))
        }
    }

    @Test
    fun noPurchaseOrAnUnknownPlanIsUnpaid() {
        assertFalse(AppPreferences.isPurchased())
        // A product id outside the three plans counts as unpaid even one minute after purchase.
        assertFalse(paid("lifetime", minute))
    }
}
