package app.listener

import android.view.View
import app.distribution.popup.SharePosterPopup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Closes a dialog or a popup; [type] says which: 0 a BottomSheetDialog, 8 a SharePosterPopup.
 */
class DialogClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> (target as BottomSheetDialog).dismiss()
            8 -> (target as SharePosterPopup).popupWindow.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
