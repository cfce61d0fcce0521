package app.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import app.adapter3.ImagePickerAdapter
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.rallabex.wanmarket.activity.GuestComplainActivity
import java.lang.ref.WeakReference
import java.util.Objects

/**
 * Handles add, delete and preview actions for the complaint image grid (at most 3 images).
 */
class GuestComplainImageListener(private val activity: GuestComplainActivity) :
    ImagePickerAdapter.ImageActionListener {

    override fun onAddClick() {
        // The picker is launched through reference.get(). requireNonNull throws "Activity cannot
        // be null" if the activity is gone.
        val reference = WeakReference(activity.activity)
        WeakReference<Any?>(null)
        val pictureConfig = h9.a_2.a()
        pictureConfig.b()
        pictureConfig.d = 1
        pictureConfig.s = pictureConfig.s
        //图片加载引擎
        val engine = activity.sharedHelper!!
        // The shared engine is assigned only when it differs from the current one.
        if (h9.a_2.V0 != engine) {
            h9.a_2.V0 = engine
        }

        pictureConfig.p = 1
        pictureConfig.q = 1
        pictureConfig.x0 = true
        pictureConfig.Q0 = false
        pictureConfig.f = true
        val callback = ImageResultCallback(activity)
        if (!androidx.appcompat.widget.l_2.m()) {
            val context: Activity = Objects.requireNonNull<Activity>(reference.get(), "Activity cannot be null")
            pictureConfig.H0 = true
            pictureConfig.J0 = false
            h9.a_2.X0 = callback
            // pictureConfig.d was set to 1 above, so this check always applies: the picker is
            // never started without an image engine.
            if (h9.a_2.V0 == null && pictureConfig.d != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            context.startActivity(Intent(context, PictureSelectorSupporterActivity::class.java))
            context.overridePendingTransition(h9.a_2.W0.a().d, R.anim.ps_anim_fade_in)
        }
    }

    class ImageResultCallback(private val activity: GuestComplainActivity) :
        n9.k_2<l9.a_2> {
        /**
         * Picked images go straight to upload. A cancel does nothing.
         */
        override fun a(result: java.util.ArrayList<l9.a_2>) {
            activity.uploadImage(result)
        }

        override fun onCancel() {

        }
    }

    override fun onDeleteClick() {
        // The counter reads like "（2/3）" for two images. A null adapter or null items shows
        // "（0/3）".
        val pictureNumber = "（" + (activity.adapter?.items?.size ?: 0) + "/3）"
        GuestComplainActivity.binding(activity).tvImages.text = pictureNumber
    }

    override fun onItemClick(view: View?, position: Int) {
        val builder = k3.b_2(g9.j_2(activity.activity))
        builder.b(activity.sharedHelper)
        builder.d(position, false, activity.adapter!!.items)

    }
}
