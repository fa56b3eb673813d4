package com.app.diet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Backend
import com.google.gson.Gson
import com.velviza.base.model.SignUpResponse
import com.velviza.base.utils.AppPreferences
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Named

/**
 * Runs the app under Robolectric against the backend stand-in in stubs/: one server for the whole
 * JVM, its address handed to ApiClient through the "api.base.url" property.
 */
object AppTest {
    /**
     * Each test class touches AppTest in its own init, so this runs once per JVM before any
     * activity builds its client from "api.base.url".
     */
    init {
        // A server already started in this JVM leaves its address in "backend.url" and is reused,
        // so only the first class to load starts one.
        val url = System.getProperty("backend.url") ?: Backend().start().also { System.setProperty("backend.url", it) }
        System.setProperty("api.base.url", url)
    }

    /** Runs the main looper, letting network calls on other threads finish, until [done] holds. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        // Seconds become nanoseconds: the default 10 gives a deadline 10_000_000_000 ns ahead. The
        // arithmetic is in Long, so it cannot overflow.
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (!done()) {
            // Idling runs what the main thread has posted. The sleep lets calls on other threads
            // answer before [done] is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            // The test fails once the deadline passes and [done] still does not hold.
            assertTrue("timed out", System.nanoTime() < end)
            Thread.sleep(20)
        }
    }

    /**
     * This moves the main looper's clock on by [millis] and runs the delayed tasks that fall due,
     * without real waiting.
     */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Calls the backend directly (form fields), with the stored token; returns the body. */
    fun call(method: String, path: String, form: Map<String, Any>? = null): String {
        // A null form gives a null body. Each value is sent as its toString, so 40 goes out as
        // "40".
        val body = form?.let { f -> FormBody.Builder().apply { f.forEach { (k, v) -> add(k, v.toString()) } }.build() }
        val request = Request.Builder().url(System.getProperty("api.base.url") + path).method(method, body)
        // With no token stored, the call goes out without an Authorization header.
        AppPreferences.token?.let { request.header("Authorization", "Bearer $it") }
        // The body is read whole and the response closed by use. A response without a body fails
        // here.
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** A new user with settings, signed in as the app's SignUpModel and settings check leave it. */
    fun signIn() {
        // nanoTime makes every email new, so repeated sign-ins in one JVM never meet an existing
        // account.
        val user = Gson().fromJson(call("POST", "auth/signup", mapOf("email" to "u${System.nanoTime()}@test.app", "password" to "secret1")), SignUpResponse::class.java)
        AppPreferences.token = user.access_token
        AppPreferences.isLogin = true
        AppPreferences.loginData = user
        call("POST", "settings", mapOf("goals" to "lose", "age" to 40, "goal_weight" to 150, "is_allergy" to 0, "height" to 170, "weight" to 170))
        AppPreferences.isSetting = true
    }

    /** The user's pull on a refresh layout: it calls its listener. */
    fun pull(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /** Now, or [daysAgo] days before, in UTC as the backend takes a datetime. */
    fun utc(daysAgo: Long = 0): String = LocalDateTime.now(ZoneOffset.UTC).minusDays(daysAgo).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /**
     * setup() takes the activity through create, start, resume and visible before it is returned.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup()

    /** The activity that [from] started next, itself started under Robolectric with its intent parcelled, as a device hands it over. */
    fun next(from: Activity): Activity {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in started for the
        // steps below.
        waitFor { shadowOf(from).nextStartedActivity?.also { started = it } != null }
        // Rewinding to position 0 lets createFromParcel read from the start. The next activity
        // gets a rebuilt copy, not the object [from] built.
        val parcel = Parcel.obtain().apply { started!!.writeToParcel(this, 0); setDataPosition(0) }
        val handed = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(handed.component!!.className) as Class<Activity>, handed).get()
    }
}

/** Robolectric as the app's host: like a device, it creates the manifest's content providers before the Application. */
class AppRunner(cls: Class<*>) : RobolectricTestRunner(
    cls, defaultInjector().bind(TestEnvironmentSpec::class.java, TestEnvironmentSpec(WithProviders::class.java)).build()
)

class WithProviders(
    @Named("runtimeSdk") runtime: Sdk, @Named("compileSdk") compile: Sdk, shadows: Array<ShadowProvider>, plugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtime, compile, shadows, plugins) {
    /**
     * This creates the providers before Application.onCreate, so code run there can rely on them.
     */
    init { setInstallContentProviders(true) }
}
