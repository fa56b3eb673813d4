package com.app.diet

import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.diet.activity.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): the app's launcher screen under Robolectric against the backend
 * stand-in; prints the screen the splash routes to and saves a screenshot of it to target/screen.png.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppTest
        val splash = AppTest.start(SplashScreenActivity::class.java).get()
        AppTest.idleFor(2100)
        val screen = AppTest.next(splash)
        AppTest.idleFor(500)
        println("Screen reached: ${screen.javaClass.simpleName}")
        val root = screen.window.decorView
        // createBitmap throws if the window has not been laid out (zero width or height). NATIVE
        // graphics mode makes draw fill real pixels.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The target folder must already exist. PNG is lossless, so the quality argument is
        // ignored.
        File("target/screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }
}
