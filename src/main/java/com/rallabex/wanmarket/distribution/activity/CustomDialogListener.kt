package com.rallabex.wanmarket.distribution.activity

import com.rallabex.wanmarket.pop.CustomDialog

/**
 * Dialog listener that dismisses the dialog on either action.
 *
 * @param dialog The CustomDialog instance this listener is associated with.
 */
class CustomDialogListener(
	private val dialog: CustomDialog
) : CustomDialog.CustomDialogClickListener {

	/**
	 * Dismisses the associated dialog.
	 */
	override fun onConfirm() {
		dialog.dismiss()
	}

	/**
	 * Dismisses the associated dialog.
	 */
	override fun onCancel() {
		dialog.dismiss()
	}

}
