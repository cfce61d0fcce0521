package callback

import android.view.View
import app.popup.HouseSelectPopup
import app.popup.ProjectConfirmPopup
import com.rallabex.wanmarket.pro.R

/**
 * Click listener that runs the handler selected by [type] against [target].
 * 10: the house filter switches to its total-price tab (the mirror of the unit-price tab that
 * the distribution ViewClickListener's 9 shows).
 * 11: a tap on the project QR popup's backdrop closes it.
 */
class SwitchClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            10 -> (target as HouseSelectPopup).run {
                priceLayout?.visibility = View.GONE
                allPriceLayout?.visibility = View.VISIBLE
                allPriceSelectText?.setTextColor(context.resources.getColor(R.color.color_333))
                allPriceSelectText?.paint?.isFakeBoldText = true
                priceSelectText?.setTextColor(context.resources.getColor(R.color.common_999999))
                priceSelectText?.paint?.isFakeBoldText = false
            }
            11 -> (target as ProjectConfirmPopup).popupWindow.dismiss()
        }
    }
}
