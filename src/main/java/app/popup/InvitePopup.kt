/*
 * Shows an invite card with the invite code and an owner caption built from the name stored in
 * MMKV under "MMKV_NAME". The share image is loaded asynchronously through Glide at 300 by 300
 * pixels with full disk caching. loadListener runs only after a successful load has placed the
 * image. A long press on mainLayout hands this popup to SaveImageLongClickListener, which
 * screenshots mainLayout.
 */
package app.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import base.BasePopup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class InvitePopup(
    context: Context?,
    imgUrl: String,
    code: String,
    loadListener: Runnable,
    focusable: Boolean
) : BasePopup() {
    var context: Context?
    @JvmField var popupWindow: PopupWindow
    var shareImage: ImageView? = null
    @JvmField var mainLayout: RelativeLayout
    var codeText: TextView
    var nameText: TextView
    /** Set by the invite page's face-to-face button before it shows the popup again. */
    var firstType = false

    init {
        this.context = context
        val inflate = LayoutInflater.from(context).inflate(R.layout.popwindows_invite, null)
        // context must be non-null; the !! throws otherwise, before any view is created.
        popupWindow = createPopupWindow(context!!, inflate, focusable, 9)
        shareImage = inflate.findViewById(R.id.iv_share)
        mainLayout = inflate.findViewById(R.id.rl_main)
        codeText = inflate.findViewById(R.id.tv_code)
        nameText = inflate.findViewById(R.id.tv_name)
        codeText.text = code
        val name: String? = MMKV.defaultMMKV().decodeString("MMKV_NAME")
        nameText.text = name + "的邀请码"
        // Load the share image and notify the caller once it is shown
        val request = Glide.with(context).asDrawable().load(imgUrl)
        request.override(300, 300)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    shareImage!!.setImageDrawable(resource)
                    // Runs only after the drawable has been set, so the caller can rely on the
                    // image being visible.
                    loadListener.run()
                }
            })
        // mainLayout is the view that the long-press listener captures as an image.
        mainLayout.setOnLongClickListener(SaveImageLongClickListener(this))
    }
}
