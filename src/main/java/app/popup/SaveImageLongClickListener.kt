/*
 * Handles a long press on the invite card. With storage write permission it saves a screenshot of
 * the popup's mainLayout; without it, it asks for the permission with request code 1.
 */
package app.popup

import android.app.Activity
import android.view.View
import pub.devrel.easypermissions.EasyPermissions
import app.ui.ShareHelper

class SaveImageLongClickListener(val invitePopup: InvitePopup) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        invitePopup.apply { // 保存图片函数
            val perms: Array<String> = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (EasyPermissions.hasPermissions(context!!, *perms)) {
                ShareHelper.saveViewScreenshot(context, mainLayout)
            } else {
                // The cast requires the popup's context to be an Activity.
                EasyPermissions.requestPermissions(context as Activity, "需要获取存储权限", 1, *perms)
            }
        }
        // Returning true consumes the long press, so it is not treated as an ordinary click.
        return true
    }
}
