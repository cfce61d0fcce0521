/*
 * Binds each guide banner page by loading its drawable into the holder's image view with Glide,
 * center-cropped and with rounded corners.
 */
package app.listener

import android.graphics.drawable.Drawable
import app.ui.ShareHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.rallabex.wanmarket.activity.GuideActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlin.jvm.internal.Ref

class GuideBannerAdapter(drawables: List<Drawable>, val activity: GuideActivity) : BannerImageAdapter<Drawable>(drawables) {
  override fun onBindView(holder: BannerImageHolder, data: Drawable, position: Int, size: Int) {
    // The corner radius is 15 dp converted to pixels through the guide activity; a null activity
    // throws here.
    val roundRectDp: Int = ShareHelper.dpToPx(activity.activity!!, 15f).toInt()
    val builder = Glide.with(holder.itemView).asDrawable()
    builder.load(data)
        .transform(CenterCrop(), RoundedCorners(roundRectDp))
        .into(holder.imageView)
  }
}
