package app.popup

import android.view.KeyEvent
import android.view.View

/**
 * The back key closes the hint popup instead of leaving the screen under it.
 */
class PopupKeyListener(private val popup: HitMessagePopup) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popup.popupWindow.dismiss()
            return true
        }
        return false
    }
}
