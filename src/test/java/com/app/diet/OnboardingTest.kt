/*
 * Robolectric tests for GoalActivity, a ViewPager questionnaire whose answers go to
 * AppPreferences.setting and to the backend's settings/me. Each test signs up a fresh account,
 * starts GoalActivity with a "name" extra naming where the user came from, and moves through pages
 * by setting rows and seek bars on each page fragment. Page fragments are looked up by the tag
 * FragmentPagerAdapter gives them, and Next is pressed only after asserting it is enabled, so a
 * locked page fails the test at that point. The origin decides where back leads from the first
 * page.
 */
package com.app.diet

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.activity.GoalActivity
import com.app.diet.activity.HomeActivity
import com.app.diet.activity.SignInActivity
import com.app.diet.activity.SplashActivity
import com.app.diet.bottomsheet.InAppDialog
import com.google.gson.Gson
import com.velviza.base.model.InAppList
import com.velviza.base.model.SignUpResponse
import com.velviza.base.utils.AppPreferences
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
class OnboardingTest {
    init { AppTest }

    /** A new account with no settings yet, signed in as SignUpModel leaves it. */
    private fun signUp() {
        // The nanoTime suffix makes each email unique, so repeated sign-ups never collide; token,
        // login flag and login data are then stored as a signed-in user.
        val user = Gson().fromJson(AppTest.call("POST", "auth/signup", mapOf("email" to "u${System.nanoTime()}@test.app", "password" to "secret1")), SignUpResponse::class.java)
        AppPreferences.token = user.access_token
        AppPreferences.isLogin = true
        AppPreferences.loginData = user
    }

    /**
     * The "name" extra gives the origin; the tests use "signUp", "SignIn" and "Setting".
     */
    private fun goal(name: String) = AppTest.start(GoalActivity::class.java, Intent().putExtra("name", name)).get()

    /**
     * Uses the "android:switcher:<pager id>:<index>" tag FragmentPagerAdapter gives its fragments;
     * !! fails if the page was never created.
     */
    private fun page(a: GoalActivity, i: Int): View =
        a.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$i")!!.requireView()

    private fun tapRow(page: View, row: Int, id: Int) {
        // Idles before the tap so the row is laid out, and after it so the click's effects run.
        AppTest.idleFor(10)
        page.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        AppTest.idleFor(10)
    }

    private fun bar(page: View, bar: Int, progress: Int) {
        // The seek container holds more than one SeekBar, so the inner bar is chosen by id;
        // setting progress fires its change listener.
        page.findViewById<View>(R.id.seek).findViewById<SeekBar>(bar).progress = progress
    }

    /** Next as a user taps it: only while it is enabled. */
    private fun next(a: GoalActivity) {
        val btn = a.findViewById<View>(R.id.btnNext)
        assertTrue("Next is locked on page ${pager(a).currentItem}", btn.isEnabled)
        btn.performClick()
        // The idle lets the page change settle before the next step.
        AppTest.idleFor(1000)
    }

    private fun pager(a: GoalActivity) = a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)

    @Test
    fun questionnaireSendsTheAnswersThenPaywallThenHome() {
        signUp()
        val a = goal("signUp")
        // Next stays locked until a goal is picked.
        assertFalse(a.findViewById<View>(R.id.btnNext).isEnabled)
        tapRow(page(a, 0), 2, R.id.radio)                       // Manage my weight
        next(a)
        assertFalse(a.findViewById<View>(R.id.btnNext).isEnabled) // gender has to be picked
        tapRow(page(a, 1), 1, R.id.constOne)                    // Male
        next(a)
        tapRow(page(a, 2), 0, R.id.constOne)                    // allergic: Yes
        next(a)
        bar(page(a, 3), R.id.seekbar, 22)                       // age 13 + 22
        next(a)
        page(a, 4).findViewById<View>(R.id.rdTwo).performClick() // height in cm
        bar(page(a, 4), R.id.seekbarTwo, 30)                    // 140 + 30 cm
        next(a)
        page(a, 5).findViewById<View>(R.id.rdTwo).performClick() // weight in kg
        bar(page(a, 5), R.id.seekbar, 30)                       // 50 + 30 kg
        next(a)
        bar(page(a, 6), R.id.seekbarTwo, 70)                    // goal weight 80 + 70 lb
        // Back moves one page, from 6 to 5; two Next taps then reach page 7.
        a.findViewById<View>(R.id.ivBack).performClick()
        assertEquals(5, pager(a).currentItem)
        next(a)
        next(a)
        assertEquals(7, pager(a).currentItem)
        // Back on page 7 only shows a toast and stays on the page.
        a.onBackPressed()
        assertEquals(a.getString(R.string.please_completed_progress), ShadowToast.getTextOfLatestToast())
        AppTest.waitFor { JSONObject(AppTest.call("GET", "settings/me")).optString("goals") == "manage_my_weight" }
        val s = JSONObject(AppTest.call("GET", "settings/me"))
        assertNull(a.supportFragmentManager.findFragmentByTag("ConfirmationDialog")) // no error on the way
        // Saved values: age 13 + 22 = 35, height 170 cm, weight 80 kg, goal weight 80 + 70 = 150
        // lb, and allergy Yes stored as 1.
        assertEquals(listOf(35, 170, 80, 150, 1), listOf("age", "height", "weight", "goal_weight", "is_allergy").map { s.getInt(it) })

        // After 20 s the pager reaches page 8 without a tap.
        AppTest.idleFor(20000)
        assertEquals(8, pager(a).currentItem)
        AppPreferences.inAPPList = InAppList() // as billing stores its listing
        // Continue opens the paywall; closing it starts HomeActivity without a purchase.
        a.findViewById<View>(R.id.btnContinue).performClick()
        assertTrue(InAppDialog.dialog!!.isShowing)
        InAppDialog.dialog!!.findViewById<View>(R.id.closeImg).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertFalse(AppPreferences.isPurchased())
    }

    @Test
    fun backOnTheFirstPageLeavesByWhereTheUserCameFrom() {
        signUp()
        // Back on the first page starts SignInActivity for "SignIn" and SplashActivity for
        // "signUp"; for "Setting" it finishes the activity.
        for ((origin, screen) in listOf("SignIn" to SignInActivity::class.java, "signUp" to SplashActivity::class.java)) {
            val a = goal(origin)
            a.onBackPressed()
            assertEquals(screen.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        val fromSettings = goal("Setting")
        fromSettings.onBackPressed()
        assertTrue(fromSettings.isFinishing)
    }

    @Test
    fun backToTheGoalKeepsItsChoiceAndHeightInFeetIsSavedInCentimetres() {
        signUp()
        val a = goal("signUp")
        tapRow(page(a, 0), 0, R.id.radio)
        next(a)
        tapRow(page(a, 1), 0, R.id.constOne)                    // Female
        a.onBackPressed()
        assertEquals(0, pager(a).currentItem)
        tapRow(page(a, 0), 1, R.id.radio)                       // another goal keeps the gender
        assertEquals("female", AppPreferences.setting.gender)
        next(a)
        assertEquals("female", AppPreferences.setting.gender)   // leaving the goal saves the picked row
        next(a)                                                  // gender is kept, Next stays open
        next(a)
        next(a)
        bar(page(a, 4), R.id.seekbar, 23)
        // Feet display: progress p is 48 + p inches, so 23 gives 71 in (5'11) and 29 gives 77 in
        // (6'5), stored as 196 cm.
        assertEquals("5'11", page(a, 4).findViewById<TextView>(R.id.tvSeek).text.toString()) // every inch has its place
        bar(page(a, 4), R.id.seekbar, 29)
        assertEquals("6'5", page(a, 4).findViewById<TextView>(R.id.tvSeek).text.toString())
        assertEquals(196, AppPreferences.setting.height)        // 77 in
        next(a)
        page(a, 5).findViewById<View>(R.id.rdTwo).performClick() // weight in kg
        bar(page(a, 5), R.id.seekbar, 30)                       // 50 + 30 kg
        // Back returns to the height page; progress 15 gives 63 in (5'3), saved as 160 cm, while
        // the weight stays 80.
        a.findViewById<View>(R.id.ivBack).performClick()
        bar(page(a, 4), R.id.seekbar, 15)                       // the height moved again (5'3) keeps the weight
        assertEquals(listOf(160, 80), AppPreferences.setting.let { listOf(it.height, it.weight) })
    }
}
