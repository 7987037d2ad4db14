/*
 * Runs as one Robolectric test on a 360x640dp xhdpi screen with native graphics, so views paint
 * real pixels. It builds the resolved launcher activity, switches to the first activity the app
 * has started by the two-second mark, if any, and at three seconds paints that window, with any
 * showing dialog on top, into the PNG.
 */
package com.zalvenix.system

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stand-in server, points the app at it, launches the
 * manifest's launcher activity, lets its timer run and writes the screen to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun run() {
        println("stand-in server at " + StandIn.server.baseUrl())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // resolveActivity picks the launcher entry among the app's own activities; the !! ends the
        // run if there is none.
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup()
        val started = System.currentTimeMillis()
        StandIn.waitUntil { System.currentTimeMillis() - started > 2_000 }
        // Robolectric records started activities instead of running them, so an activity the
        // launcher hands over to is built here from its recorded intent.
        val shown = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        val activity = if (shown != null) Robolectric.buildActivity(
            Class.forName(shown.component!!.className) as Class<Activity>, shown).setup().get() else controller.get()
        StandIn.waitUntil { System.currentTimeMillis() - started > 3_000 }
        val root = activity.window.decorView
        // A view not yet laid out measures 0; the floor of 720x1280 is 360x640dp at xhdpi's factor
        // of 2, the qualifiers above.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(720), root.height.coerceAtLeast(1280), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // a dialog (the first start's privacy consent) has its own window: drawn centred on top
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            canvas.drawColor(0x66000000)
            canvas.translate((bitmap.width - it.width) / 2f, (bitmap.height - it.height) / 2f)
            it.draw(canvas)
        }
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName} drawn to ${out.absolutePath}")
    }
}
