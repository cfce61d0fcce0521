/*
 * Dialog listener for which confirm and cancel both just dismiss the given dialog.
 */
package app.ui.click

import com.rallabex.wanmarket.pop.CustomDialog

class DismissDialogListener(private val dialog: CustomDialog) : CustomDialog.CustomDialogClickListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
