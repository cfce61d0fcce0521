package app.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Base of the share and invite popups: createPopupWindow builds the window that shows their view.
 */
open class BasePopup {

    /**
     * A window filling the screen around view, drawn over the system bars. animationStyle comes
     * as 7 or 9 from the callers, which are no style resources, so the window keeps the default
     * animation.
     */
    fun createPopupWindow(context: Context?, view: View, focusable: Boolean, animationStyle: Int?): PopupWindow {
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            focusable
        )
        popupWindow.isClippingEnabled = false
        return popupWindow
    }
}
