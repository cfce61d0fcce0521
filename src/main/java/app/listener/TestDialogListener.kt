/*
 * Shows a short toast for each dialog button, one text for confirm and another for cancel, and
 * does nothing else.
 */
package app.listener

import android.widget.Toast
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.pop.CustomDialog

class TestDialogListener(val activity: TestActivity) : CustomDialog.CustomDialogClickListener {

    override fun onConfirm() {
       Toast.makeText(activity.activity,"你点击了确认键！",Toast.LENGTH_SHORT).show()
    }

    override fun onCancel() {
        Toast.makeText(activity.activity,"你点击了取消键！",Toast.LENGTH_SHORT).show()
    }

}
