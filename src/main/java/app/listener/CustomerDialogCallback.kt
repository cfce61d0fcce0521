/*
 * Handles a confirmation dialog's buttons: both dismiss it, and confirming also sends a recommend
 * check for the activity's guest.
 */
package app.listener

import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.pop.CustomDialog
import app.common.CompositeHelper

class CustomerDialogCallback(
	private val dialog: CustomDialog,
	private val detailsActivity: CustomerDetailsActivity
) : CustomDialog.CustomDialogClickListener {
	override fun onConfirm() {
		dialog.dismiss()
		// Nothing is sent when the guest or its recommendId is null, but the dialog is still
		// closed.
		detailsActivity.guestBean?.recommendId?.let { may ->
			detailsActivity.apiService!!.checkRecommend(may)
				.compose(CompositeHelper.ioMain())
				.subscribe(CustomerRecommendCallback(detailsActivity, detailsActivity.activity))
		}
	}
	
	override fun onCancel() {
		dialog.dismiss()
	}
}
