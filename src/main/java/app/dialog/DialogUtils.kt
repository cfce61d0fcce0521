package app.dialog

import app.AppHolder
import app.common.ToastUtils

/**
 * Tells the user that a permission was refused and must be granted in the system settings.
 */
object DialogUtils {

    @JvmStatic
    fun showPermissionDialog() {
        ToastUtils.showToast(AppHolder.getContext(), "权限未开启，请在系统设置中开启")
    }

    @JvmStatic
    fun show() = showPermissionDialog()
}
