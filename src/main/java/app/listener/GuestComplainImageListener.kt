/*
 * Connects the image adapter's add, delete and item-click actions on the complaint screen to
 * PictureSelector. Adding opens a gallery limited to one image, and the nested callback passes the
 * picked media to the activity's uploadImage. Deleting refreshes the count label, and clicking an
 * item opens a preview of the adapter's images.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import app.adapter3.ImagePickerAdapter
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rallabex.wanmarket.activity.GuestComplainActivity
import java.lang.ref.WeakReference
import java.util.Objects

class GuestComplainImageListener(private val activity: GuestComplainActivity) :
    ImagePickerAdapter.ImageActionListener {

    override fun onAddClick() {
        val reference = WeakReference(activity.activity)
        WeakReference<Any?>(null)
        //图片加载引擎
        val engine = activity.sharedHelper!!
        val callback = ImageResultCallback(activity)
        // The selector skips a fast second click itself, and opens its screen with the engine set.
        val context: Activity = Objects.requireNonNull<Activity>(reference.get(), "Activity cannot be null")
        // Only one image can be picked per gallery opening, so each add uploads at most one file.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage()).setImageEngine(engine)
            .setMaxSelectNum(1).forResult(callback)
    }

    class ImageResultCallback(private val activity: GuestComplainActivity) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
            activity.uploadImage(result)
        }

        /**
         * Cancelling uploads nothing and changes no state.
         */
        override fun onCancel() {

        }
    }

    override fun onDeleteClick() {
        // With two items left this reads "（2/3）". A missing adapter or item list counts as 0.
        val pictureNumber = "（" + (activity.adapter?.items?.size ?: 0) + "/3）"
        activity.binding.tvImages.text = pictureNumber
    }

    override fun onItemClick(view: View, position: Int) {
        val builder = PictureSelector.create(activity.activity).openPreview()
        builder.setImageEngine(activity.sharedHelper)
        // The position indexes the same items list passed here, starting at the tapped image.
        builder.startActivityPreview(position, false, activity.adapter!!.items)

    }
}
