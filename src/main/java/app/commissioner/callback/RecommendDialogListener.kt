/*
 * Handles the recommend confirmation dialog's buttons: both buttons dismiss the dialog, and only
 * confirm then asks the activity to submit the customer.
 */
package app.commissioner.callback

import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity

class RecommendDialogListener(
    private val dialog: CustomDialog,
    private val activity: CsRecommendActivity
) : CustomDialog.CustomDialogClickListener {

    override fun onConfirm() {
        dialog.dismiss()

        activity.submitCustomer()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
