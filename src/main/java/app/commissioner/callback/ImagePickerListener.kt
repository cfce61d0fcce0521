package app.commissioner.callback

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.l_2
import app.adapter3.ImagePickerAdapter
import app.callback.CancelableListResultCallback
import app.filter.LogUtils
import com.luck.picture.lib.entity.LocalMedia as UploadImage
import app.picker.PickerOptions
import app.preview.ImageSourceFactory
import app.viewer.ImageViewerBuilder
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.rallabex.wanmarket.commissioner.activity.CsGuestComplainActivity
import java.lang.ref.WeakReference
import java.util.Objects

class ImagePickerListener(val activity: CsGuestComplainActivity) : ImagePickerAdapter.ImageActionListener {
    override fun onItemClick(v: View, position: Int) {
        val source = ImageSourceFactory(activity.activity)
        val builder = ImageViewerBuilder(source)
        builder.setImageHelper(activity.imageHelper)
        // Requires the adapter to exist. position indexes into its current items.
        builder.open(position, false, activity.imagePickerAdapter!!.items)
    }

    override fun onAddClick() {
        val guest = activity.activity
        // Only a weak reference is held; it is read back just before launching.
        val reference = WeakReference(guest)
        // no fragment host
        WeakReference<Any>(null)
        val options: PickerOptions = PickerOptions.getInstance()
        // The options come from a shared instance, so reset clears settings left by earlier
        // launches before this one is configured.
        options.reset()
        options.chooseMode = 1
        options.selectionMode = options.selectionMode
        val helper = activity.imageHelper!!
        // imageEngine is static and is replaced only when it differs from this screen's helper.
        if (PickerOptions.imageEngine != helper) {
            PickerOptions.imageEngine = helper
        }
        // One image per launch.
        options.maxSelectNum = 1
        options.maxVideoSelectNum = 1
        options.previewEnabled = true
        options.originalEnabled = false
        options.cameraEnabled = true
        val resultCallback =
            object : CancelableListResultCallback<UploadImage> {
                // Picked images go straight to upload; cancelling does nothing.
                override fun onResultList(result: ArrayList<UploadImage>) {
                    activity.uploadImage(result)
                }

                override fun onCancel() {

                }

            }

        // The picker is not launched at all when l_2.m() returns true.
        if (!l_2.m()) {

            val pickerActivity = reference.get()
            // Throws with this message if the activity has already been collected.
            Objects.requireNonNull(pickerActivity, "Activity cannot be null")
            options.resultListenerMode = true
            options.activityResultMode = false
            // The result is delivered through the static resultCallback instead of an activity
            // result.
            PickerOptions.resultCallback = resultCallback

            // mode 3 does not need an image engine
            if (PickerOptions.imageEngine == null && options.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }

            pickerActivity!!.startActivity(Intent(pickerActivity, PictureSelectorSupporterActivity::class.java))
            pickerActivity.overridePendingTransition(
                PickerOptions.windowStyle.getAnimationStyle().enterAnimation, R.anim.ps_anim_fade_in
            )
        }
    }

    /**
     * Refreshes the count label: two items show "（2/3）", and a null adapter or item list counts as
     * 0.
     */
    override fun onDeleteClick() {
        activity.binding.tvImages.text =
            LogUtils.newBuilder('（').append((if (activity.imagePickerAdapter != null) activity.imagePickerAdapter!!.items?.size
                ?: 0 else 0))
                .append("/3）").toString()
    }

}
