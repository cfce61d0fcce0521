package app.util

import java.text.NumberFormat

/**
 * finish out of target as a whole percent text, e.g. 2 of 5 gives "40%".
 */
fun formatPercent(finish: Int, target: Int): String {
    val format = NumberFormat.getPercentInstance()
    format.maximumFractionDigits = 0
    return format.format(finish.toDouble() / target)
}
