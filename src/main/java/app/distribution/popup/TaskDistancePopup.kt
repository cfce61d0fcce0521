/*
 * Inflates the distance layout into a screen-wide popup and shows it at the bottom of the anchor's
 * window during construction, so building an instance is what displays it. Each slider change is
 * posted to the SeekBar as a DistanceProgressUpdater that receives this popup and the new
 * progress. Close and submit clicks are passed to ViewClickListener with code 3 and
 * SwitchClickListener with code 4, each holding this popup.
 */
package app.distribution.popup

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import app.distribution.callback.SwitchClickListener
import app.distribution.callback.ViewClickListener
import com.rallabex.wanmarket.distribution.R

/**
 * The fence-radius picker of the task address screen, shown at the bottom as soon as it is built.
 * The slider sets distance (DistanceProgressUpdater); submit hands it to distanceListener.
 */
class TaskDistancePopup(anchor: View, activity: Activity, @JvmField val offset: Int) {

    interface DistanceSelectListener {
        fun onDistanceSelected(distance: Int)
    }

    @JvmField val anchorView: View = anchor
    @JvmField val popupWindow: PopupWindow
    @JvmField var distanceView: TextView? = null
    @JvmField var minDistanceView: TextView? = null
    @JvmField var maxDistanceView: TextView? = null
    /**
     * Stays 500 until a posted slider update changes it.
     */
    @JvmField var distance = 500
    var distanceListener: DistanceSelectListener? = null

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dis_pop_task_distance, null)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        distanceView = view.findViewById(R.id.tv_distance)
        minDistanceView = view.findViewById(R.id.tv_min_distance)
        maxDistanceView = view.findViewById(R.id.tv_max_distance)
        view.findViewById<SeekBar>(R.id.seekbarLightness).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Posting runs the update later on the view's message queue, not inside the
                // callback; every change queues its own runnable with that progress value.
                seekBar.post(DistanceProgressUpdater(this@TaskDistancePopup, progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        view.findViewById<View>(R.id.iv_close).setOnClickListener(ViewClickListener(this, 3))
        view.findViewById<View>(R.id.tv_submit).setOnClickListener(SwitchClickListener(this, 4))
        // Focusable, outside-touchable and a non-null background together let a touch outside the
        // popup, or the back key, dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        // Runs last in init, so the views, listeners and flags are already set when the popup
        // appears.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }
}
