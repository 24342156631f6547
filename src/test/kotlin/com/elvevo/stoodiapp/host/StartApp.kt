package com.elvevo.stoodiapp.host

import android.graphics.Bitmap
import android.graphics.Canvas
import com.elvevo.stoodiapp.presentation.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stand-in server, lets Robolectric create the app from its
 * manifest and start the launcher activity, follows the activities the app starts, and prints the
 * screen it reaches, with a PNG of the window in target/start-screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = AppHost.startServer()
        try {
            var activity: android.app.Activity = AppHost.launch(SplashActivity::class.java).get()
            while (true) {
                // Follows each started activity until none arrives within 3 s. An intent with no
                // component is printed, and the current screen stays.
                val next = AppHost.nextStarted(3000) ?: break
                if (next.component == null) println("Asked the system: ${next.action}") else activity = AppHost.follow(next)
            }
            AppHost.settle(2000)
            println("Screen: ${activity.javaClass.name}")
            AppHost.texts(activity).forEach { println("  $it") }
            val root = activity.window.decorView
            // createBitmap throws on a zero width or height, which a window that was never laid
            // out would have.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The start.png system property overrides where the PNG is written.
            val png = File(System.getProperty("start.png", "target/start-screen.png"))
            png.parentFile?.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Window: ${png.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
