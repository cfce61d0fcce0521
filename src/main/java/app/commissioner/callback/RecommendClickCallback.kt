package app.commissioner.callback

import android.view.View
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity

/**
 * Submit of a recommend picker, by case. 1: the intention picker of the recommend form: each
 * group's picked codes become the form's intention list of the group's typeCode (0 product type,
 * 1 room type, 2 price, 3 floor, 4 area, 5 concern, 6 purpose, as RecommendIntentionCallback
 * builds them), and the picker closes.
 */
class RecommendClickCallback(val target: Any, val case: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (case) {
            1 -> {
                val activity = target as CsRecommendActivity
                val picker = activity.picker ?: return
                picker.adapter?.list?.forEach { group ->
                    val codes = when (group.typeCode) {
                        "0" -> activity.intentionProductTypes
                        "1" -> activity.intentionRoomTypes
                        "2" -> activity.intentionPriceTypes
                        "3" -> activity.intentionFloorTypes
                        "4" -> activity.intentionAreaTypes
                        "5" -> activity.intentionConcernTypes
                        else -> activity.intentionPurposeTypes
                    }
                    codes.clear()
                    codes.addAll(group.selectList)
                }
                picker.popupWindow.dismiss()
            }
        }
    }
}
