package app.ui.click

import app.common.CompositeHelper
import com.rallabex.wanmarket.pop.CustomDialog

/**
 * 确认弹窗的点击事件
 * @param dialog                                弹窗
 * @param fragment                              fragment
 */
class ConfirmDialogListener(private val dialog: CustomDialog, private val fragment: HomeFragment) :
    CustomDialog.CustomDialogClickListener {

        /**
         * 确认
         */
    override fun onConfirm() {
        dialog.dismiss()
        // The !! requires apiService to be set. The result is handled by EmptyResultCallback.
        // User info is reloaded once the confirm request has terminated.
        fragment.apiService!!.confirmWanCai().compose(CompositeHelper.ioMain())
            .doAfterTerminate { HomeFragment.loadUserInfo(fragment) }
            .subscribe(
            EmptyResultCallback(
                fragment,
                fragment.context
            )
        )
    }

    /**
     * 取消
     */
    override fun onCancel() {
        dialog.dismiss()
    }

}
