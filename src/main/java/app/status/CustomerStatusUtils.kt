package app.status

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rallabex.wanmarket.distribution.R

/**
 * The customer-list rows' status style: one icon and one text color (state and end time alike) per
 * status, the same table as the task customer rows.
 */
object CustomerStatusUtils {

    /**
     * Statuses 3, 4, 5 and any unlisted value share the expired style, and 2 and 6 match each
     * other. bottomView is left as the row set it.
     */
    @JvmStatic
    fun bindStatusView(status: Int?, typeImage: ImageView, stateText: TextView, endTime: TextView, bottomView: View) {
        val (icon, color) = when (status) {
            1 -> R.drawable.icon_customer_daofang to "#698CF9"
            2, 6 -> R.drawable.ic_customer_tuijian to "#41B0AC"
            7 -> R.drawable.icon_customer_renchou to "#DDB01B"
            8 -> R.drawable.icon_customer_renchou to "#F68B00"
            9 -> R.drawable.ic_change_rengou to "#4B55C5"
            10 -> R.drawable.icon_customer_daofang to "#4B55C5"
            else -> R.drawable.icon_customer_guoqi to "#999999"
        }
        typeImage.setImageResource(icon)
        stateText.setTextColor(Color.parseColor(color))
        endTime.setTextColor(Color.parseColor(color))
    }
}
