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
import com.bumptech.glide.Glide

class GlideImageLoader :
    k9.a_2 {
    override fun c(context: Context, url: String, imageView: ImageView) {
        if (!l7.e_2.i(context)) {
            return
        }
        Glide.with(context).load(url).into(imageView)
    }

    override fun f(context: Context, url: String, imageView: ImageView) {
        if (!l7.e_2.i(context)) {
            return
        }
        val builder = Glide.with(context)
            .asDrawable()
            .load(url)
        builder
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.shangchuantp)
            .into(imageView)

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
        val builder = Glide.with(context).asBitmap()
            .override(width, height)
            .load(url)
        builder.into(ResultTarget(callback))
    }

    override fun e(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!l7.e_2.i(context)) {
            return
        }
        val builder = Glide.with(context)
            .asBitmap()
            .load(url)
        builder
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(
                CenterCrop(),
                RoundedCorners(8)
            )
            .placeholder(R.drawable.shangchuantp)
            .into(imageView)
    }

    override fun a(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun d(context: Context) {
        Glide.with(context).resumeRequests()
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
