/*
 * Wraps a focusable popup around either any layout id with a chosen animation style, or a fixed
 * image-only layout. Both constructors inflate the view and get the PopupWindow from BasePopup's
 * createPopupWindow. Because contentView is typed Any, callers must cast it to the view they
 * expect.
 */
package app.distribution.popup

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import base.BasePopup
import com.rallabex.wanmarket.comment.bean.InviteInfoBean
import com.rallabex.wanmarket.distribution.R

class SharePosterPopup : BasePopup {
    @JvmField var contentView: Any
    @JvmField var popupWindow: PopupWindow
    /** Handed the data of a confirmed choice (RecommendGuestActivity's full-list prompt); none is set by default. */
    var onDataCickListener: OnDataCickListener? = null

    interface OnDataCickListener {
        fun onData(data: Any?)
    }

    constructor(context: Context?, contentId: Int, animationStyle: Int?) : super() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(contentId, null)
        contentView = view
        popupWindow = createPopupWindow(context, view, true, animationStyle)
    }

    constructor(context: Context?, inviteInfo: InviteInfoBean?) : super() {
        Handler()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dis_popwindows_imageonly, null)
        // Here contentView is the inner ImageView, whereas the first constructor stores the whole
        // inflated view.
        contentView = view.findViewById(R.id.iv_share) as ImageView
        popupWindow = createPopupWindow(
            context!!,
            view,
            true, 9
        )
    }
}
