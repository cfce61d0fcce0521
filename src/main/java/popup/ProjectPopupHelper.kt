package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * The work map's drop-down lists (project, address, intention, time) and the delayed marker reload.
 */
object ProjectPopupHelper {

    /** Runs the delayed reloads. */
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /** The pending reload of each task id, cancelled when a newer one replaces it. */
    @JvmField
    val scheduledFutures = ConcurrentHashMap<String, ScheduledFuture<*>>()

    /**
     * A full-width popup around [view]; [focusable] popups close on a touch outside them.
     */
    @JvmStatic
    fun create(activity: Activity, view: View, focusable: Boolean): PopupWindow {
        val popupWindow = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable
        )
        popupWindow.isOutsideTouchable = focusable
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return popupWindow
    }
}
