package app.commissioner.callback

import android.app.Activity
import app.filter.LogUtils
import app.http2.BaseObserver
import com.luck.picture.lib.entity.LocalMedia
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsGuestComplainActivity
import com.rallabex.wanmarket.commissioner.bean.CsCompileUp

class UploadSignCallback(
    val activity: CsGuestComplainActivity,
    val images: ArrayList<LocalMedia>, context: Activity?
) : BaseObserver<BaseResponse<CsCompileUp>>(context, activity, true) {

    override fun onSuccess(entity: BaseResponse<CsCompileUp>) {
        // Handles one image per response. images[0] gets the returned URLs, moves into the adapter
        // and is removed, then the rest upload one request at a time.
        val uploadImage = images[0]
        // The adapter shows path, so it takes the signed (viewable) URL; the stored url that the
        // submit sends rides in customData.
        uploadImage.path = entity.data?.signUrl ?: ""
        images[0].customData = entity.data?.url
        val adapter = activity.imagePickerAdapter
        // While the add slot (view type 1) shows, one more row than the item count is reported
        // removed: with 2 items, 3 rows starting at 0.
        val isRestore: Boolean = adapter != null && adapter.getItemViewType(adapter.items.size) == 1
        val positionStart = adapter?.items?.size ?: 0
        adapter?.notifyItemRangeRemoved(
            0, if (isRestore) positionStart + 1 else positionStart
        )
        adapter?.items?.addAll(listOf(images[0]))
        adapter?.notifyItemRangeInserted(
            0, adapter.itemCount
        )
        images.removeAt(0)
        activity.binding.tvImages.text =
            LogUtils.newBuilder('（').append((if (activity.imagePickerAdapter != null) activity.imagePickerAdapter!!.items?.size
                ?: 0 else 0))
                .append("/3）").toString()
        // Each success starts the next upload until the list is empty.
        if (images.size != 0) {
            activity.uploadImage(images)
        } else {
            activity.hideLoading()
        }
    }

    /**
     * Overridden empty, so BaseObserver's own onComplete never runs between chained uploads.
     */
    override fun onComplete() {

    }
}
