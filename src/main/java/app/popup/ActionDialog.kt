package app.popup

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.distribution.callback.SwitchClickListener
import com.rallabex.wanmarket.comment.bean.InviteInfoBean
import com.rallabex.wanmarket.pro.R

/**
 * Dialog that the test screen opens for an invite; a tap on it closes it (the last branch of
 * SwitchClickListener).
 */
class ActionDialog(context: Context?, inviteInfoBean: InviteInfoBean) {
    val dialog = Dialog(context!!)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popwindows_verify_sucess, null)
        view.setOnClickListener(SwitchClickListener(this, -1))
        dialog.setContentView(view)
        dialog.show()
    }
}
