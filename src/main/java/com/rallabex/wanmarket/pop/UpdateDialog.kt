/*
 * Shows a centred update dialog with a progress bar. Its title, message, confirm label and button
 * visibility are stored by chained setters and applied once in onCreate. Confirming notifies the
 * listener and hides the confirm button, but it leaves the dialog open. Cancelling notifies the
 * listener and dismisses the dialog. Both clicks are reported to Sensors analytics.
 */
package com.rallabex.wanmarket.pop

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.pro.R

class UpdateDialog(context: Context) : AlertDialog(context, R.style.CustomDialog) {
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    /**
     * Public and never looked up from the layout here; initView unwraps it with !! first, so a
     * caller must assign it before the dialog is shown.
     */
    var pbMain: ContentLoadingProgressBar? = null

    private var divider: View? = null
    private var title: String? = null
    private var message: String? = null
    private var listener: UpdateDialogClickListener? = null
    private var tvConfirmText: String? = "确认"
    private var cancelVisiable = View.VISIBLE
    private var confirmVisiable = View.VISIBLE

    private fun initEvent() {
        tvCancel!!.setOnClickListener { onCancelClick(this, it) }
        tvConfirm!!.setOnClickListener { onConfirmClick(this, it) }
    }

    private fun initText() {
        if (title != null) {
            tvTitle!!.text = title
        }
        // A null title or message leaves whatever text the layout already has.
        if (message != null) {
            tvContent!!.text = message
        }
        // The cancel label is fixed, since no setter changes it.
        tvCancel!!.text = "取消"
        tvConfirm!!.text = tvConfirmText
    }

    private fun initView() {
        // Tints the indeterminate drawable blue and then switches to determinate mode, so set
        // progress values are drawn.
        pbMain!!.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(context, R.color.common_blue),
            PorterDuff.Mode.MULTIPLY
        )
        pbMain!!.isIndeterminate = false
        // These lookups need update_dialog to contain tv_cancel, tv_confirm and v_divider_shu,
        // because those views are unwrapped with !! below.
        tvCancel = findViewById<View>(R.id.tv_cancel) as TextView?
        tvConfirm = findViewById<View>(R.id.tv_confirm) as TextView?
        tvTitle = findViewById<View>(R.id.tv_title) as TextView?
        tvContent = findViewById<View>(R.id.tv_content) as TextView?
        divider = findViewById<View>(R.id.v_divider_shu)
        tvCancel!!.visibility = cancelVisiable
        // Hiding cancel also hides the divider.
        divider!!.visibility = cancelVisiable
        tvConfirm!!.visibility = confirmVisiable
    }

    private fun setDialogStartPositon() {
        val params = WindowManager.LayoutParams()
        val window = window!!
        params.copyFrom(window.attributes)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.update_dialog)
        // Touches outside never close this dialog. Back presses are not overridden here, so
        // AlertDialog's default handling applies.
        setCanceledOnTouchOutside(false)
        setDialogStartPositon()
        initView()
        initText()
        initEvent()
    }

    /**
     * Setters only store values, so they must be called before show().
     */
    fun setCancelTextGone(): UpdateDialog {
        cancelVisiable = View.GONE
        return this
    }

    fun setConfirmText(text: String): UpdateDialog {
        tvConfirmText = text
        return this
    }

    fun setConfirmTextGone(): UpdateDialog {
        confirmVisiable = View.GONE
        return this
    }

    fun setMessage(message: String?): UpdateDialog {
        this.message = message
        return this
    }

    fun setOnClickListener(listener: UpdateDialogClickListener?): UpdateDialog {
        this.listener = listener
        return this
    }

    fun setTitle(title: String?): UpdateDialog {
        this.title = title
        return this
    }

    interface UpdateDialogClickListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onConfirmClick(dialog: UpdateDialog, view: View?) {
            // The listener is notified first. A null listener still hides the confirm button.
            if (dialog.listener != null) {
                dialog.listener!!.onConfirm()
            }
            // The dialog stays open so the progress bar can show the update
            dialog.tvConfirm!!.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onCancelClick(dialog: UpdateDialog, view: View?) {
            // Cancel always dismisses the dialog, with or without a listener.
            if (dialog.listener != null) {
                dialog.listener!!.onCancel()
            }
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
