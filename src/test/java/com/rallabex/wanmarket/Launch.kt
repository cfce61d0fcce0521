package com.rallabex.wanmarket

import android.app.Activity
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not a test: surefire's default includes don't match its name):
 * mvn -q -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the backend stand-in and the manifest's launcher activity, then each activity it starts.
 * Where a screen starts none by itself, it taps the first shown view named in -Dlaunch.tap
 * (resource names, comma-separated; by default tv_skip, the guide's skip), as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    private fun tap(activity: Activity): Activity? {
        val names = System.getProperty("launch.tap", "tv_skip").split(",")
        for (name in names) {
            val id = activity.resources.getIdentifier(name.trim(), "id", activity.packageName)
            val view = if (id == 0) null else activity.findViewById<View>(id)
            if (view != null && view.isShown) {
                println("=== tap: $name")
                Host.click(view)
                return Host.next(activity)
            }
        }
        return null
    }

    @Test
    fun launch() {
        Host.startServer()
        val ctx = RuntimeEnvironment.getApplication()
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        val launcher = intent.component!!.className
        val cls = try { Class.forName(launcher) } catch (e: ClassNotFoundException) {
            val path = "src/main/java/" + launcher.replace('.', '/')
            println("=== $launcher is not in the build yet; tools/left-out.txt keeps it out:")
            File("tools/left-out.txt").readLines().filter { it.startsWith(path + ".") }.forEach { println("  | $it") }
            return
        }
        var activity: Activity? = Host.start(cls.asSubclass(Activity::class.java), intent)
        var n = 0
        while (activity != null && n < 8) {
            Host.settle(4000)
            println("=== screen ${++n}: ${activity.javaClass.name}")
            Host.texts(activity.window.decorView).forEach { println("  | $it") }
            println("=== screenshot: " + Host.screenshot(activity, File("target/screenshots/$n-${activity.javaClass.simpleName}.png")))
            activity = Host.next(activity) ?: tap(activity)
        }
    }
}
