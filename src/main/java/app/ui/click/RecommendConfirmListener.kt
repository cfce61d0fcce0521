/*
 * Listener for the dialog that confirms recommending a guest again: both buttons close the dialog,
 * and confirm also sends the recommend request.
 */
package app.ui.click

import app.common.CompositeHelper
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.pop.CustomDialog

/**
 * 重新推荐确认弹窗的点击监听
 */
class RecommendConfirmListener(
    private val dialog: CustomDialog,
    private val guest: GuestListBean,
    private val fragment: GuestListFragment
) : CustomDialog.CustomDialogClickListener {
    override fun onConfirm() {
        dialog.dismiss()
        val recommendId = guest.recommendId
        // A null recommendId sends nothing; otherwise the request runs through
        // CompositeHelper.ioMain, and RecommendCallback handles the result.
        recommendId?.let { fragment.apiService!!.getRecommendCustomer(it).compose(CompositeHelper.ioMain()).subscribe(
            RecommendCallback(fragment, fragment.context)
        ) }
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
