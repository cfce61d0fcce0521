/*
 * Inflates an image-only layout and wraps it in a focusable popup from
 * BasePopup.createPopupWindow, leaving shareImage for the caller to fill. context must be
 * non-null, or the !! throws.
 */
package app.popup

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import base.BasePopup
import com.rallabex.wanmarket.comment.bean.InviteInfoBean
import com.rallabex.wanmarket.pro.R

class ShareImagePopup(context: Context?, inviteInfoBean: InviteInfoBean) :
    BasePopup() {
    var popupWindow: PopupWindow? = null
    var shareImage: ImageView? = null

    init {
        Handler()
        val inflate = LayoutInflater.from(context).inflate(R.layout.popwindows_imageonly, null)
        shareImage = inflate.findViewById(R.id.iv_share)
        popupWindow = createPopupWindow(context!!, inflate, true, 9)
    }
}
