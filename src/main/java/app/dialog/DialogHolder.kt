package app.dialog

import android.app.Dialog

/**
 * Holds a dialog that a shared click handler closes.
 */
interface DialogHolder {
    val dialog: Dialog
}
