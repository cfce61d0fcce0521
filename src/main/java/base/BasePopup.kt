package base

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.common.CommonHelper

/**
 * Base of the full-screen image popups (share image, invite code, tips): the window is built and
 * shown over the activity in one step.
 */
open class BasePopup {

    /**
     * Shows view full screen over context, which must be an Activity. animationStyle is the
     * caller's popup kind (7 or 9); the window keeps the default animation for both.
     */
    fun createPopupWindow(context: Context?, view: View, focusable: Boolean, animationStyle: Int?): PopupWindow {
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, focusable)
        CommonHelper.setTransparentBackground(popupWindow)
        popupWindow.showAtLocation((context as Activity).window.decorView, Gravity.CENTER, 0, 0)
        return popupWindow
    }
}
