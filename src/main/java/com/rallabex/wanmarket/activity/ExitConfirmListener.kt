/*
 * Handles the exit confirmation dialog's two buttons: confirming ends the whole process with
 * status 0, and cancelling only dismisses the dialog.
 */
package com.rallabex.wanmarket.activity

import com.rallabex.wanmarket.pop.CustomDialog
import kotlin.system.exitProcess

class ExitConfirmListener(
    private val dialog: CustomDialog,
    private val activity: HomeNavigationActivity
) :
    CustomDialog.CustomDialogClickListener {

    override fun onConfirm() {
        exitProcess(0)
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
