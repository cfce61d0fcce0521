/*
 * Implements the picture-selector ImageEngine on top of Glide, so the picker's thumbnails, album
 * covers and full images all load through Glide requests bound to the given context. Each load
 * first checks that the context can still take a request and returns silently if it cannot. The
 * extra bitmap overload hands a decoded Bitmap, or null on failure, to a callback through
 * ResultTarget instead of an ImageView.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.rallabex.wanmarket.pro.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageLoader :
    ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Ignores maxWidth and maxHeight and loads at the view's own size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        loadImage(context, url, imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val builder = Glide.with(context)
            .asDrawable()
            .load(url)
        // Album covers are decoded at a fixed 200 by 200 and center-cropped, with the upload
        // drawable shown until the load completes.
        builder
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.shangchuantp)
            .into(imageView)

    }

    fun loadImage(
        context: Context,
        url: String,
        width: Int,
        height: Int,
        callback: OnCallbackListener<Bitmap?>?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val builder = Glide.with(context).asBitmap()
            .override(width, height)
            .load(url)
        // ResultTarget receives the bitmap rather than a view, so the caller gets it only through
        // the callback.
        builder.into(ResultTarget(callback))
    }

    override fun loadGridImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val builder = Glide.with(context)
            .asBitmap()
            .load(url)
        // A 180 by 180 override with a 0.5 multiplier requests about 90 by 90 pixels, which are
        // then cropped to fill and given corners rounded by 8 pixels.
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

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    class ResultTarget(private val callback: OnCallbackListener<Bitmap?>?) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback?.onCall(resource)
        }

        /**
         * Nothing to release here, since the bitmap is passed on to the callback and not kept by
         * this target.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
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
