package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GlideImageLoader :
    k9.a_2 {
    override fun c(context: Context, url: String, imageView: ImageView) {
        if (!l7.e_2.i(context)) {
            return
        }
        val builder = x2.c_2.f(context).j()
        builder.L = url
        builder.N = true
        builder.B(imageView)
    }

    override fun f(context: Context, url: String, imageView: ImageView) {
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

    override fun b(
        context: Context,
        url: String,
        width: Int,
        height: Int,
        callback: n9.b_2<Bitmap?>?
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

    override fun e(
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
                CenterCrop(),
                RoundedCorners(8)
            )
            .k(R.drawable.shangchuantp)
            .B(imageView)
    }

    override fun a(context: Context) {
        x2.c_2.f(context).n()
    }

    override fun d(context: Context) {
        x2.c_2.f(context).o()
    }

    class ResultTarget(private val callback: n9.b_2<Bitmap?>?) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback?.a(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            callback?.a(null)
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
