/*
 * Closes the given CustomDialog on either button, so confirm and cancel behave the same.
 */
package app.listener

import com.rallabex.wanmarket.pop.CustomDialog

class DialogCloseListener(private val dialog: CustomDialog) :
    CustomDialog.CustomDialogClickListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
