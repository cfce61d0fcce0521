package app.distribution.popup

import android.Manifest
import android.app.Activity
import android.view.View
import app.common.ImageSaver
import pub.devrel.easypermissions.EasyPermissions

class SaveImageLongClickListener(private val popup: InvitePopup) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The save runs only when hasPermissions returns true; otherwise this press saves nothing, and the
        // user has to long-press again.
        if (EasyPermissions.hasPermissions(popup.context!!, *permissions)) {
            ImageSaver.saveViewAsImage(popup.context, popup.mainLayout)
        } else {
            // Request code 1 is passed along; popup.context must be an Activity here or the cast
            // throws.
            EasyPermissions.requestPermissions(popup.context as Activity, "需要获取存储权限", 1, *permissions)
        }
        // Returning true consumes the long press, so no normal click fires after it.
        return true
    }
}
