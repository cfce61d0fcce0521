package com.rallabex.wanmarket

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.pro.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Plays Android's part for the start command and the tests: starts the backend stand-in, starts
 * activities, and starts in turn each activity that the app asks for (Robolectric only records them).
 */
object Host {
    /**
     * Starts the backend stand-in afresh from its seed and, as in a new process, takes the screens
     * of earlier tests (never destroyed) off the event bus and drops the file provider's roots (an
     * earlier test's directories).
     */
    fun startServer(): server.Backend {
        server.Backend.get()?.stop()
        app.common.ImageSaver.lastClickTime = 0 // static, while the app's clock starts again with each test
        app.common.TouchUtils.lastTouchTime = 0
        val bus = EventBus.getDefault()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
        subscribers.keys.toList().forEach { bus.unregister(it) }
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return server.Backend.start()
    }

    /**
     * Runs the main looper while background calls (network) finish, then 100 ms of app time a step
     * until no call has run for ten steps (app time stands still while a call runs, so timers don't
     * depend on how fast the machine answers), or [millis] of real time. Each step is a frame of
     * every window (see [frame]).
     */
    fun settle(millis: Long = 10000) {
        val end = System.currentTimeMillis() + millis
        var quiet = 0
        do {
            val calls = app.http2.ApiClient.provider.okHttpClient?.dispatcher?.runningCallsCount() ?: 0
            if (calls > 0) {
                quiet = 0
                shadowOf(Looper.getMainLooper()).idle()
            } else {
                quiet++
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            android.view.inspector.WindowInspector.getGlobalWindowViews().forEach { frame(it) }
            Thread.sleep(20)
        } while (quiet < 10 && System.currentTimeMillis() < end)
    }

    /**
     * What a frame's draw runs for scrolling, which Robolectric never draws: each shown view's computeScroll (a
     * ViewPager turns to the page of a tapped tab there; without it the page stayed off the screen).
     */
    private fun frame(v: View) {
        if (v.visibility != View.VISIBLE) return
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) frame(v.getChildAt(i))
    }

    private var lastClick = 0L

    /**
     * Taps [v] as a user does, not within the app's 300 ms double-tap guard (ImageSaver.isDoubleClick): scrolls it into
     * view, then touches down and up at its centre, where Android hands the touch to the topmost shown window of the app
     * at that point (see [windowAt]) and in it to whatever view takes it there. A view that is not shown, has no size or
     * lies under another window (a dialog, a popup, a loading spinner) fails the test.
     */
    fun click(v: View) {
        val name = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
        assertTrue("$name is not shown", v.isShown)
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$name has no size (${v.width}x${v.height})", v.width > 0 && v.height > 0)
        assertTrue("$name is off the screen", v.getGlobalVisibleRect(Rect()))
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val x = at[0] + v.width / 2
        val y = at[1] + v.height / 2
        val window = windowAt(x, y)
        assertTrue("$name lies under another window: ${window?.let { "${it.javaClass.simpleName} ${texts(it)}" }}", window === v.rootView)
        val origin = IntArray(2).also { window!!.getLocationOnScreen(it) }
        Thread.sleep(maxOf(0, lastClick + 350 - System.currentTimeMillis()))
        lastClick = System.currentTimeMillis()
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, (x - origin[0]).toFloat(), (y - origin[1]).toFloat(), 0)
            window!!.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /**
     * The shown windows (each window's root view) bottom to top: the activity windows of the screens that the test
     * started and has not finished, in the order they opened, each with the dialogs and popups of that screen above it
     * in the order they showed (a dialog shown in onCreate shows before its screen's window is added, and over it).
     * Robolectric keeps a finished screen's window, which Android takes away.
     */
    private fun windows(): List<View> {
        val all = android.view.inspector.WindowInspector.getGlobalWindowViews()
        val owners = all.associateWith { root ->
            val window = root.javaClass.declaredFields.firstOrNull { it.name == "mWindow" }?.apply { isAccessible = true }?.get(root) as? android.view.Window
            generateSequence(window?.context ?: root.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?
        }
        val base = { root: View -> (root.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
        val screen = { root: View -> all.indexOfFirst { base(it) && owners[it] === owners[root] && owners[root] != null }.takeIf { it >= 0 } ?: all.indexOf(root) }
        return all.filter { root -> root.isShown && root.isAttachedToWindow && owners[root]?.isFinishing != true }
            .sortedWith(compareBy<View>({ screen(it) }, { if (base(it)) 0 else 1 }, { all.indexOf(it) }))
    }

    /**
     * The window that a touch at ([x], [y]) on the screen reaches: the topmost one that takes touches and holds the
     * point, or is modal (a dialog takes every touch while it shows, one outside it closing it at most).
     */
    private fun windowAt(x: Int, y: Int): View? = windows().lastOrNull { root ->
        val flags = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
        val at = IntArray(2).also { root.getLocationOnScreen(it) }
        flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
            (Rect(at[0], at[1], at[0] + root.width, at[1] + root.height).contains(x, y) ||
                flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0)
    }

    /** Agrees on the agreement sheet shown last (the stand-in asks for an identity's agreements before a first switch to it). */
    fun agree() = click(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_agree) != null }.findViewById(R.id.tv_agree))

    /** On the login screen [login]: types the phone, asks for a code and types [code] or the code the server sent. */
    fun login(phone: String, code: String? = null, login: LoginActivity = start(LoginActivity::class.java)): LoginActivity {
        login.binding.llPhone.etPhone.setText(phone)
        click(login.binding.llCode.tvGetcode)
        login.binding.llCode.etCode.setText(code ?: server.Backend.lastSmsCode(phone))
        click(login.binding.cbMain)
        click(login.binding.btOk)
        return login
    }

    /** Logs [phone] in and returns the home that the login opens. */
    fun home(phone: String): Activity = next(login(phone))!!

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val i = intent ?: Intent()
        val activity = Robolectric.buildActivity(cls, i).setup().get()
        settle()
        return activity
    }

    /**
     * The activity that [from] asked Android to start, started as Android would; null if none.
     * Requests that name no component of the app (a system permission screen) are passed over.
     */
    fun next(from: Activity): Activity? {
        var intent = shadowOf(from).nextStartedActivity ?: return null
        while (intent.component == null) intent = shadowOf(from).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return start(cls, intent)
    }

    /**
     * The next activity that the app asked to start within [millis] of real time, the main looper running the while
     * (for what a thread of the app's own finishes, as an update's download), or null.
     */
    fun started(millis: Long = 5000): Intent? {
        val end = System.currentTimeMillis() + millis
        var intent: Intent? = null
        while (intent == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        return intent
    }

    /** The first shown view under [root] whose text is [text], or null. */
    fun findOrNull(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findOrNull(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The first shown view under [root] whose text is [text]. */
    fun find(root: View, text: String): View = findOrNull(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")

    /** The shown child of [list] that holds the text [text] (a list's row). */
    fun row(list: View, text: String): View = generateSequence(find(list, text)) { it.parent as? View }.first { it.parent == list }

    /** The content of the popup window shown last. */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Leaves [screen] by back, as a user does before touching the screen under it. */
    fun leave(screen: Activity) {
        screen.onBackPressed()
        settle()
    }

    /** [child] has finished with a result, which Android hands back to [parent]. */
    fun back(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    /** Registers [phone] as a new broker with the seed broker's invite code, on [register], typing [code] or the code the server sent. */
    fun register(phone: String, register: RegisterActivity = start(RegisterActivity::class.java), code: String? = null) {
        register.vB.llPhone.etPhone.setText(phone)
        click(register.vB.llCode.tvGetcode)
        register.vB.llCode.etCode.setText(code ?: server.Backend.lastSmsCode(phone))
        register.vB.etInvite.setText("B3001")
        click(register.vB.cbMain)
        click(register.vB.btOk)
    }

    /** The text of the QR code that [view] shows. */
    fun qrCode(view: android.widget.ImageView): String {
        val qr = (view.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val image = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(com.google.zxing.RGBLuminanceSource(qr.width, qr.height, pixels)))
        return com.google.zxing.qrcode.QRCodeReader().decode(image).text
    }

    /** Text of every visible TextView, depth-first. */
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Draws [activity]'s window and, over it in their places, the dialogs and popups shown since, into [file] (a PNG). */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val windows = windows()
        for (window in windows.drop(maxOf(0, windows.indexOf(root)))) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            val lp = window.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(android.graphics.Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
