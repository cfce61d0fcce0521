package com.rallabex.wanmarket

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
     * of earlier tests (never destroyed) off the event bus.
     */
    fun startServer(): server.Backend {
        server.Backend.get()?.stop()
        app.common.ImageSaver.lastClickTime = 0 // static, while the app's clock starts again with each test
        val bus = EventBus.getDefault()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
        subscribers.keys.toList().forEach { bus.unregister(it) }
        return server.Backend.start()
    }

    /**
     * Runs the main looper while background calls (network) finish, then 100 ms of app time a step
     * until no call has run for ten steps (app time stands still while a call runs, so timers don't
     * depend on how fast the machine answers), or [millis] of real time.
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
            Thread.sleep(20)
        } while (quiet < 10 && System.currentTimeMillis() < end)
    }

    private var lastClick = 0L

    /** Taps [v] as a user does: not within the app's 300 ms double-tap guard (ImageSaver.isDoubleClick). */
    fun click(v: View) {
        Thread.sleep(maxOf(0, lastClick + 350 - System.currentTimeMillis()))
        lastClick = System.currentTimeMillis()
        v.performClick()
        settle()
    }

    /** Taps [v] as a finger on it does: the nearest view from [v] up that takes taps gets the tap. */
    fun tap(v: View) = click(generateSequence(v) { it.parent as? View }.first { it.isClickable })

    /** Agrees on the agreement sheet shown last (the stand-in asks for an identity's agreements before a first switch to it). */
    fun agree() = click(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_agree) != null }.findViewById(R.id.tv_agree))

    /** On the login screen: types the phone, asks for a code and types [code] or the code the server sent. */
    fun login(phone: String, code: String? = null): LoginActivity {
        val login = start(LoginActivity::class.java)
        login.binding.llPhone.etPhone.setText(phone)
        click(login.binding.llCode.tvGetcode)
        login.binding.llCode.etCode.setText(code ?: server.Backend.lastSmsCode(phone))
        login.binding.cbMain.isChecked = true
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

    /** The first shown view under [root] whose text is [text], or null. */
    fun findOrNull(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findOrNull(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The first shown view under [root] whose text is [text]. */
    fun find(root: View, text: String): View = findOrNull(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")

    /** The content of the popup window shown last. */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** [child] has finished with a result, which Android hands back to [parent]. */
    fun back(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    /** Registers [phone] as a new broker with the seed broker's invite code, on [register]. */
    fun register(phone: String, register: RegisterActivity = start(RegisterActivity::class.java)) {
        register.vB.llPhone.etPhone.setText(phone)
        click(register.vB.llCode.tvGetcode)
        register.vB.llCode.etCode.setText(server.Backend.lastSmsCode(phone))
        register.vB.etInvite.setText("B3001")
        register.vB.cbMain.isChecked = true
        click(register.vB.btOk)
    }

    /** Text of every visible TextView, depth-first. */
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
