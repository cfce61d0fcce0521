/*
 * Reacts to a CustomDialog on TestActivity: confirming shows a short toast, cancel does nothing,
 * and neither dismisses the dialog.
 */
package app.listener

import android.widget.Toast
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.pop.CustomDialog

/**
 * 点击了确认按钮
 */
class TestConfirmListener(private val activity: TestActivity) :
    CustomDialog.CustomDialogClickListener {
    override fun onConfirm() {
        Toast.makeText(activity.activity, "你点击了确认键！", Toast.LENGTH_SHORT).show()
    }

    override fun onCancel() {}
}
