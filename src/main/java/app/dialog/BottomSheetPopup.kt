package app.dialog

import android.app.Activity
import android.view.View
import app.listener.ClickDispatcher6
import com.rallabex.wanmarket.comment.databinding.DialogPremissionsBinding
import app.listener.ViewClickDispatcher

/**
 * The agreement sheet at the bottom of the screen: links to the privacy policy (privacyType) and
 * the service agreement (protocolType), and an agree button. clickListener, when set, handles the
 * agree button; otherwise agreeing closes the sheet and tells listener.
 */
class BottomSheetPopup(val activity: Activity, val type: Int) {

    interface AdapterListener {
        fun onAdapterItemClick(role: Int)
        fun onRoleItemClick(role: String)
    }

    var privacyType: Int? = null
    var protocolType: Int? = null
    var listener: AdapterListener? = null
    var clickListener: View.OnClickListener? = null

    private val binding = DialogPremissionsBinding.inflate(activity.layoutInflater)
    private val dialog = BottomSheetContentDialog(activity, binding.root)

    fun show() {
        binding.tvPermission.setOnClickListener(ClickDispatcher6(this, 15))
        binding.tvUserPermission.setOnClickListener(ViewClickDispatcher(this, 19))
        binding.tvNo.setOnClickListener { dismiss() }
        binding.tvAgree.setOnClickListener(clickListener ?: View.OnClickListener {
            dismiss()
            listener?.onAdapterItemClick(type)
        })
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
