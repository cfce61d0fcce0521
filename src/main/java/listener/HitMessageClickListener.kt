package listener

import android.view.View
import app.popup.HitMessagePopup
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref

/**
 * Click on the type-2 message hint: the first click closes the popup and stores false under
 * pop_show_message_hit, so the hint is not shown again. The shared image holder is kept for the
 * popup's other hint types, which swap the image first.
 */
class HitMessageClickListener(private val popup: HitMessagePopup, private val image: Ref.ObjectRef<View>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        popup.hitType++
        if (popup.hitType == 1) {
            popup.popupWindow.dismiss()
            MMKV.defaultMMKV().encode("pop_show_message_hit", false)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
