package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.rallabex.wanmarket.pro.R
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageLoader :
    k9.a_2 {
    override fun c(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val builder = x2.c_2.f(context).j()
        builder.L = url
        builder.N = true
        builder.B(imageView)
    }

    override fun f(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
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

    override fun a(context: Context) {
        x2.c_2.f(context).n()
    }

    override fun d(context: Context) {
        x2.c_2.f(context).o()
    }

    class ResultTarget(private val callback: n9.b_2<Bitmap?>?) : u3.c_2<Bitmap>() {
        override fun e(resource: Bitmap, transition: v3.b_2<in Bitmap>?) {
            callback?.a(resource)
        }

        override fun h(placeholder: Drawable?) {
        }

        override fun c(errorDrawable: Drawable?) {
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
