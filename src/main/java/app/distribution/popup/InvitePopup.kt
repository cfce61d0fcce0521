/*
 * Builds an invite popup showing an invite code, a name label and a share image loaded from a URL.
 * The constructor inflates the layout, gets its PopupWindow from BasePopup's createPopupWindow,
 * fills the two text views, then starts an asynchronous Glide load; when the image arrives it is
 * set on the image view and onLoaded runs. A long press on the main layout hands this popup to
 * SaveImageLongClickListener, which reads its context and mainLayout to save the layout as an
 * image.
 */
package app.distribution.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import base.BasePopup
import com.rallabex.wanmarket.distribution.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide

class InvitePopup(
    var context: Context?,
    url: String?,
    code: String?,
    name: String?,
    onLoaded: Runnable,
    focusable: Boolean
) : BasePopup() {

    @JvmField var popupWindow: PopupWindow
    var qrImageView: ImageView?
    lateinit var mainLayout: RelativeLayout
    lateinit var codeText: TextView
    lateinit var nameText: TextView

    init {
        // 渲染布局
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.popwindows_invite, null)

        // 设置 PopupWindow
        popupWindow = createPopupWindow(context!!, popupView, focusable, 9)

        // 初始化视图
        qrImageView = popupView.findViewById(R.id.iv_share)
        mainLayout = popupView.findViewById(R.id.rl_main)
        codeText = popupView.findViewById(R.id.tv_code)
        nameText = popupView.findViewById(R.id.tv_name)

        codeText.text = code
        nameText.text = "${name}的邀请码"

        // 加载分享图片，模型直接写入请求构建器
        val requestBuilder = Glide.with(context!!).asDrawable()
            .load(url)
        // The image is decoded at 300 × 300 and the resulting resource is disk-cached; onLoaded
        // runs only from onResourceReady, so a failed load never calls it.
        requestBuilder
            .override(300, 300)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    qrImageView!!.setImageDrawable(resource)
                    onLoaded.run()
                }
            })

        // 设置长按保存图片监听器
        mainLayout.setOnLongClickListener(SaveImageLongClickListener(this))
    }
}
