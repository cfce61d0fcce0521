package app.extension

import android.widget.TextView

/**
 * Styles a filter tab's title: its text colour and the arrow icon after the text (0 for none).
 */
fun TextView.setLine(drawableRes: Int, color: Int) {
    setTextColor(color)
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
}
