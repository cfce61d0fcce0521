/*
 * Routes the complaint screen's image grid actions to PictureSelector: a tap on an item previews
 * the adapter's items, the add slot opens the gallery and passes the chosen media to uploadImage,
 * and a delete refreshes the count label.
 */
package app.commissioner.callback

import android.view.View
import app.adapter3.ImagePickerAdapter
import app.filter.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rallabex.wanmarket.commissioner.activity.CsGuestComplainActivity

class ImagePickerListener(val activity: CsGuestComplainActivity) : ImagePickerAdapter.ImageActionListener {
    override fun onItemClick(v: View, position: Int) {
        val builder = PictureSelector.create(activity).openPreview()
        builder.setImageEngine(activity.imageHelper)
        builder.startActivityPreview(position, false, activity.imagePickerAdapter!!.items)
    }

    override fun onAddClick() {
        // imageHelper must be set before the add slot is tapped; a null value throws at this
        // assertion.
        val helper = activity.imageHelper!!
        val resultCallback =
            object : OnResultCallbackListener<LocalMedia> {
                // The selected media go straight to the activity's uploadImage; cancelling does
                // nothing.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    activity.uploadImage(result)
                }

                override fun onCancel() {

                }

            }
        // One image per launch, from the gallery or the camera, with preview and no original
        // option.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(helper)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .isPreviewImage(true)
            .isOriginalControl(false)
            .isDisplayCamera(true)
            .forResult(resultCallback)
    }

    override fun onDeleteClick() {
        // Rebuilds the label as the current item count over 3, so two remaining items give （2/3）;
        // a null adapter or null items count as 0.
        activity.binding.tvImages.text =
            LogUtils.newBuilder('（').append((if (activity.imagePickerAdapter != null) activity.imagePickerAdapter!!.items?.size
                ?: 0 else 0))
                .append("/3）").toString()
    }

}
