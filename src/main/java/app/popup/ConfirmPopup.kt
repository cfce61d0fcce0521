package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.rallabex.wanmarket.comment.bean.InviteInfoBean
import com.rallabex.wanmarket.pro.R

/**
 * Popup with an OK button (bt_ok) whose action the caller binds through contentView.
 */
class ConfirmPopup(context: Context?, inviteInfoBean: InviteInfoBean) {
    val contentView: View = LayoutInflater.from(context).inflate(R.layout.popwindows_verify_sucess, null)
    val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
}
