/*
 * Base activity that inflates the view binding named by a subclass's type argument, shows it as
 * the content view and adds shared screen behaviour. onCreate stores the activity reference,
 * builds the loading dialog that showLoading and hideLoading toggle, registers with the default
 * EventBus, asks for dark status bar icons and only then triggers the lazy binding through
 * setContentView. dispatchTouchEvent depends on that stored reference, so it expects onCreate to
 * have run. onDestroy releases the dialog and unregisters from EventBus, undoing that setup.
 */
package com.rallabex.wanmarket.comment.base

import app.common.TouchUtils
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.rallabex.wanmarket.comment.R
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE
import androidx.viewbinding.ViewBinding
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe
import app.dialog.ResultPresenter

@Suppress("UNCHECKED_CAST")
open class CommBaseActivity<T : ViewBinding> : RxAppCompatActivity() {

    /**
     * Reads the binding class from the runtime class's generic superclass and calls its static
     * inflate(LayoutInflater) by reflection. A subclass must therefore extend CommBaseActivity
     * directly with a concrete binding type, e.g. class X : CommBaseActivity<ActivityXBinding>();
     * a generic intermediate subclass would fail the ParameterizedType or Class cast.
     */
    val binding: T by lazy {
        val superClass = javaClass.genericSuperclass
        val aClass = (superClass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        method.invoke(null, layoutInflater) as T
    }
    val vB: T get() = binding

    @JvmField var activity: Activity? = null
    val mActivity: Activity? get() = activity
    var loadingDialog: ZLoadingDialog? = null

    /**
     * Copies each map entry into a new JSONObject. If any put throws JSONException, e.g. for a
     * Double.NaN value, the partly filled object is dropped and an object holding only a fixed msg
     * entry is returned instead.
     */
    open fun toJsonObject(params: Map<String, Any?>): JSONObject {
        val mJsonObj = JSONObject()
        try {
            for (entry in params.entries) {
                mJsonObj.put(entry.key, entry.value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val errorObj = JSONObject()
            try {
                errorObj.put("msg", "数据组装失败")
            } catch (e2: Exception) {
            }
            return errorObj
        }
        return mJsonObj
    }

    /**
     * A down event that TouchUtils.isFastClick flags is consumed here and never reaches the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (TouchUtils.isFastClick()) {
                return true
            }
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // Hide the soft keyboard when the touch lands outside the focused EditText
            val context: Context = activity!!
            if (v != null) {
                try {
                    if (v is EditText) {
                        // Takes the focused EditText's bounds in window coordinates and hides the
                        // keyboard when the touch falls outside them; any exception is printed and
                        // the event is still dispatched normally.
                        val location = intArrayOf(0, 0)
                        v.getLocationInWindow(location)
                        val left = location[0]
                        val top = location[1]
                        val right = v.width + left
                        val bottom = v.height + top
                        if (ev.rawX < left || ev.rawX > right || ev.y < top || ev.rawY > bottom) {
                            val windowToken: IBinder = v.windowToken
                            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Forces fontScale to 1 on every call, so sp-sized text ignores the system font size setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        configuration.fontScale = 1f
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    open fun showLoading() {
        loadingDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        loadingDialog = ZLoadingDialog(this, R.style.zloading_alert_dialog)
            .apply {
                d = resources!!.getColor(R.color.transparent, null)
                c = Z_TYPE.STAR_LOADING
                d = resources!!.getColor(R.color.common_blue, null)
                e = ""
                f = 16f
                g = resources!!.getColor(R.color.red, null)
                j = 0.5
                i = false
                k = Color.parseColor("#00000000")
            }
        // EventBus requires a @Subscribe method on any class it registers; onEvent provides one,
        // and onDestroy unregisters.
        EventBus.getDefault().register(this)

        val mView: View = window.decorView
        // Resolve the insets controller for the decor view
        var controller: WindowInsetsControllerCompat? = null
        // Below API 30 the controller is built from the hosting Activity's window, found by
        // unwrapping ContextWrapper base contexts starting from the decor view's context. From API
        // 30 on, ViewCompat supplies it.
        if (Build.VERSION.SDK_INT < 30) {
            var context: Context? = mView.context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    val activityWindow = context.window
                    if (activityWindow != null) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            val insetsController = activityWindow.insetsController
                            if (insetsController != null) {
                                controller = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController)
                            }
                            break
                        }
                        controller = WindowInsetsControllerCompat(activityWindow, mView)
                    }
                    break
                }
                context = context.baseContext
            }
        } else {
            controller = ViewCompat.getWindowInsetsController(mView)
        }
        if (controller != null) {
            // A light status bar appearance means the status bar icons are drawn dark.
            controller.setAppearanceLightStatusBars(true)
        }
        // This is the first access of binding, so inflation happens here, after the window setup
        // above.
        setContentView((binding as ViewBinding).root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog and drops the reference so it does not outlive the activity.
        loadingDialog?.dismiss()
        loadingDialog = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResultPresenter) {

    }
}
