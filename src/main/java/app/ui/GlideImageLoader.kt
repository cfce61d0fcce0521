package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.rallabex.wanmarket.pro.R

class GlideImageLoader :
    ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!l7.e_2.i(context)) {
            return
        }
        val builder = x2.c_2.f(context).j()
        builder.L = url
        builder.N = true
        builder.B(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        loadImage(context, url, imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!l7.e_2.i(context)) {
            return
        }
        val builder = x2.c_2.f(context)
            .j()
        builder.L = url
        builder.N = true
        builder
            .j(200, 200)
            .b()
            .k(R.drawable.shangchuantp)
            .B(imageView)

    }

    fun loadImage(
        context: Context,
        url: String,
        width: Int,
        height: Int,
        callback: OnCallbackListener<Bitmap?>?
    ) {
        if (!l7.e_2.i(context)) {
            return
        }
        val builder = x2.c_2.f(context).i()
            .j(width, height)
        builder.L = url
        builder.N = true
        builder.z(ResultTarget(callback))
    }

    override fun loadGridImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!l7.e_2.i(context)) {
            return
        }
        val builder = x2.c_2.f(context)
            .i()
        builder.L = url
        builder.N = true
        builder
            .j(180, 180)
            .p(0.5f)
            .v(
                k3.g_2(),
                k3.u_2(8)
            )
            .k(R.drawable.shangchuantp)
            .B(imageView)
    }

    override fun pauseRequests(context: Context) {
        x2.c_2.f(context).n()
    }

    override fun resumeRequests(context: Context) {
        x2.c_2.f(context).o()
    }

    class ResultTarget(private val callback: OnCallbackListener<Bitmap?>?) : u3.c_2<Bitmap>() {
        override fun e(resource: Bitmap, transition: v3.b_2<in Bitmap>?) {
            callback?.onCall(resource)
        }

        override fun h(placeholder: Drawable?) {
        }

        override fun c(errorDrawable: Drawable?) {
            callback?.onCall(null)
        }
    }

    companion object {
        /**
         * 单例实例。
         */
        @JvmField
        var instance: GlideImageLoader? = null
    }
}
