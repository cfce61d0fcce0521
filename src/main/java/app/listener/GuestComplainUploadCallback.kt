/*
 * Handles the reply for one uploaded complaint image and chains the next upload. The first pending
 * image gets the returned data and is moved into the picker adapter, and the count out of 3 is
 * updated. Then the rest are uploaded or the loading view is hidden.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.luck.picture.lib.entity.LocalMedia
import com.rallabex.wanmarket.activity.GuestComplainActivity
import app.adapter3.ImagePickerAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse

class GuestComplainUploadCallback(val activity: GuestComplainActivity,
                                  val imageList: ArrayList<LocalMedia>,
                                  context: Activity) : BaseObserver<BaseResponse<String>>(context, activity, true) {

    override fun onSuccess(entity: BaseResponse<String>) {
        imageList.get(0).customData = entity.data
        val adapter: ImagePickerAdapter = activity.adapter!!

        //状态为1时需要额外移除一项
        val isRemovePlus: Boolean = 1 == adapter.getItemViewType(adapter.items.size)
        val itemCount: Int = adapter.items.size
        adapter.notifyItemRangeRemoved(0, if (isRemovePlus) itemCount + 1 else itemCount)
        adapter.items.addAll(arrayListOf(imageList.get(0)))
        adapter.notifyItemRangeInserted(0, adapter.itemCount)

        // Each reply removes the image it handled, so the list shrinks until it is empty and the
        // chain stops.
        imageList.removeAt(0)
        activity.vB.tvImages.text = "（" + (activity.adapter?.items?.size ?: 0) + "/3）"
        //如果还有，就继续递归提交
        if (imageList.size != 0) {
            activity.uploadImage(imageList)
        }else{
            activity.hideLoading()
        }
    }

    override fun onComplete() {}

}
