/*
 * Shows a no-title dialog with a transparent background from pop_import, and its tv_agrees view
 * forwards taps to externalClickListener. When autoCountdown is true, CountDownButtonTimer keeps
 * that view disabled for ten seconds before it can be tapped.
 */
package app.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.rallabex.wanmarket.pro.R

class AgreeDialog(activity: Activity, var autoCountdown: Boolean?) :
    Dialog(activity),
    View.OnClickListener {

    var agreeText: TextView? = null
    var externalClickListener: View.OnClickListener? = null
    override fun dismiss() {
        super.dismiss()
    }

    override fun onClick(v: View) {
        externalClickListener?.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView below, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_import)
        agreeText = findViewById(R.id.tv_agrees)
        agreeText?.setOnClickListener(this)
        // A null autoCountdown counts as false, so the button starts enabled with no countdown.
        if (agreeText != null && autoCountdown == true) {
            CountDownButtonTimer(agreeText!!).start()
        }
    }
}
