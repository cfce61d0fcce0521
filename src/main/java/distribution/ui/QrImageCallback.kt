/*
 * Stores the response string in the DistributionFragment's brokerId and preloads it as a 300×300
 * bitmap into Glide's cache. A later load of the same value at that size can then be served from
 * the cache.
 */
package distribution.ui

import android.content.Context

class QrImageCallback(private val fragment: DistributionFragment, context: Context?) :app.http2.BaseObserver<com.rallabex.wanmarket.comment.bean.BaseResponse<String>>(context, fragment,false) {
    public override fun onSuccess(entity: com.rallabex.wanmarket.comment.bean.BaseResponse<String>) {
        fragment.brokerId = entity.data
        com.bumptech.glide.Glide.with(fragment.context!!).asBitmap()
                .load(fragment.brokerId)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                .override(300,300)
                .preload()
    }
}
