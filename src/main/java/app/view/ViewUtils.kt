package app.view

import android.widget.TextView

/**
 * Sets a text colour when one was resolved.
 */
object ViewUtils {

    @JvmStatic
    fun setTextColor(color: Int?, textView: TextView) {
        if (color != null) textView.setTextColor(color)
    }
}
