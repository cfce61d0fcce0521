package app.common

import android.app.Activity
import android.content.Context
import android.view.Window
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of a window (or an activity's window).
 */
object KeyboardUtil {

    @JvmStatic
    fun hideKeyboard(window: Window) {
        val imm = window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) = hideKeyboard(activity.window)
}
