/*
 * Robolectric tests of where `SplashScreenActivity` sends the user, driven by the `isLogin`,
 * `isSetting` and `token` values in `AppPreferences`. `routeAfterSplash` starts the splash, lets
 * 2100 ms pass, then polls until an activity is started and returns that intent's target class.
 * The third test first signs up through `AppTest.call` and stores the returned `access_token`.
 */
package com.app.diet

import com.app.diet.activity.GoalActivity
import com.app.diet.activity.HomeActivity
import com.app.diet.activity.SplashActivity
import com.app.diet.activity.SplashScreenActivity
import com.google.gson.Gson
import com.velviza.base.model.SignUpResponse
import com.velviza.base.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class StartTest {
    init { AppTest }

    private fun routeAfterSplash(): Class<*> {
        val splash = AppTest.start(SplashScreenActivity::class.java).get()
        AppTest.idleFor(2100)
        var next: android.content.Intent? = null
        // `nextStartedActivity` removes the intent it returns, so the first non-null one is kept
        // in `next` inside the predicate rather than read a second time.
        AppTest.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return Class.forName(next!!.component!!.className)
    }

    @Test
    fun loggedOutStartShowsWelcome() {
        assertEquals(SplashActivity::class.java, routeAfterSplash())
    }

    @Test
    fun loggedInWithSettingsGoesHome() {
        AppPreferences.isLogin = true
        AppPreferences.isSetting = true
        assertEquals(HomeActivity::class.java, routeAfterSplash())
    }

    @Test
    fun loggedInWithoutSettingsAsksBackendThenQuestionnaire() {
        // The `nanoTime` suffix makes each run's email unique, since the backend answers a
        // repeated email with a 422 "already been taken" error.
        val user = AppTest.call("POST", "auth/signup", mapOf("email" to "s${System.nanoTime()}@test.app", "password" to "secret1"))
        AppPreferences.token = Gson().fromJson(user, SignUpResponse::class.java).access_token
        AppPreferences.isLogin = true
        // Logged in with `isSetting` left false, the splash must end on the questionnaire's
        // `GoalActivity`.
        assertEquals(GoalActivity::class.java, routeAfterSplash())
    }
}
