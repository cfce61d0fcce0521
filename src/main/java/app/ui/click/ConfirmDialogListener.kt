package app.ui.click

import unnamed.CompositeHelper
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
        fragment.apiService!!.confirmWanCai().compose(CompositeHelper.ioMain()).subscribe(
            EmptyResultCallback(
                fragment,
                fragment.context
            )
        )

        // Runs immediately, without waiting for the confirm request to complete.
        HomeFragment.loadUserInfo(fragment)
    }

    /**
     * 取消
     */
    override fun onCancel() {
        dialog.dismiss()
    }

}
