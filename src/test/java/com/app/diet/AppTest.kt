package com.app.diet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Backend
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
import javax.inject.Named

/**
 * Runs the app under Robolectric against the backend stand-in in stubs/: one server for the whole
 * JVM, its address handed to ApiClient through the "api.base.url" property.
 */
object AppTest {
    init {
        if (System.getProperty("api.base.url") == null) System.setProperty("api.base.url", Backend().start())
    }

    /** Runs the main looper, letting network calls on other threads finish, until [done] holds. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.nanoTime() < end)
            Thread.sleep(20)
        }
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup()

    /** The activity that [from] started next, itself started under Robolectric. */
    fun next(from: Activity): Activity {
        var started: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { started = it } != null }
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(started!!.component!!.className) as Class<Activity>, started).get()
    }
}

/** Robolectric as the app's host: like a device, it creates the manifest's content providers before the Application. */
class AppRunner(cls: Class<*>) : RobolectricTestRunner(
    cls, defaultInjector().bind(TestEnvironmentSpec::class.java, TestEnvironmentSpec(WithProviders::class.java)).build()
)

class WithProviders(
    @Named("runtimeSdk") runtime: Sdk, @Named("compileSdk") compile: Sdk, shadows: Array<ShadowProvider>, plugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtime, compile, shadows, plugins) {
    init { setInstallContentProviders(true) }
}
