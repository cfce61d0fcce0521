/*
 * Shows a centred confirm/cancel dialog whose title, message, button labels, hint and visibility
 * are set by chained setters that only store values in fields. The fields are applied once in
 * onCreate, in this order: size the window, look up the views and apply visibility, fill the text,
 * attach click handlers. Setters called after the dialog is shown therefore do not change the
 * views. Back presses are ignored, so the buttons, or a touch outside when enabled, are the only
 * ways to close it. Each button click goes through a companion function that notifies the
 * listener, dismisses the dialog and reports the click to Sensors analytics.
 */
package com.rallabex.wanmarket.pop

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.pro.R

class CustomDialog(
    context: Context,
    var canceledOnTouchOutside: Boolean? = false
) : AlertDialog(context, R.style.CustomDialog) {
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvTitle: TextView? = null
    /**
     * Public, but it stays null until initView runs in onCreate.
     */
    var tvContent: TextView? = null

    private var divider: View? = null
    private var title: String? = null
    private var message: String? = null
    private var messageSpanned: String? = null
    private var listener: CustomDialogClickListener? = null
    private var tvConfirmText: String? = "确认"
    private var tvCancelText: String? = "取消"
    /**
     * Cancel visibility is also applied to the divider between the buttons.
     */
    private var cancelVisiable: Int = View.VISIBLE
    private var confirmVisiable: Int = View.VISIBLE
    private var tvHit: TextView? = null
    private var hitVisiable: Int = View.GONE
    private var tvHitText: String? = ""
    /**
     * This must be non-null when the dialog is created, because initText unwraps it with !!.
     */
    private var contentGravity: Int? = Gravity.CENTER

    private fun initEvent() {
        tvCancel!!.setOnClickListener { onCancelClick(this, it) }
        tvConfirm!!.setOnClickListener { onConfirmClick(this, it) }
    }

    private fun initText() {
        if (title != null) {
            tvTitle?.text = title
        }
        // Plain message wins; HTML content is only used when no message is set
        if (message.isNullOrEmpty()) {
            if (messageSpanned != null) {
                tvContent?.text = Html.fromHtml(messageSpanned)
            }
        } else {
            tvContent?.text = message
        }

        // These are set unconditionally, so an unset hint shows the empty default.
        tvCancel?.text = tvCancelText
        tvConfirm?.text = tvConfirmText
        tvHit?.text = tvHitText
        tvContent?.gravity = contentGravity!!
    }

    private fun initView() {
        // The lookups must follow setContentView, and the layout must contain tv_cancel,
        // tv_confirm and v_divider_shu, because those views are then unwrapped with !!.
        tvCancel = findViewById<View>(R.id.tv_cancel) as TextView?
        tvConfirm = findViewById<View>(R.id.tv_confirm) as TextView?
        tvTitle = findViewById<View>(R.id.tv_title) as TextView?
        tvContent = findViewById<View>(R.id.tv_content) as TextView?
        divider = findViewById<View>(R.id.v_divider_shu)
        tvHit = findViewById<View>(R.id.tv_hit) as TextView?
        tvCancel!!.visibility = cancelVisiable
        divider!!.visibility = cancelVisiable
        tvConfirm!!.visibility = confirmVisiable
        tvHit?.visibility = hitVisiable
    }

    private fun setDialogStartPositon() {
        // Copying the current attributes first keeps the other window settings and changes only
        // the size and gravity.
        val params = WindowManager.LayoutParams()
        val window = window!!
        params.copyFrom(window.attributes)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_dialog_layout)
        // A null value is treated as false, so by default touches outside do not close the dialog.
        setCanceledOnTouchOutside(canceledOnTouchOutside ?: false)
        setDialogStartPositon()
        // Views must exist before initText and initEvent, which both write to them.
        initView()
        initText()
        initEvent()
    }

    /**
     * Like every setter here, this only stores a value for onCreate to apply, so it must be called
     * before show().
     */
    fun setCancelText(text: String): CustomDialog {
        tvCancelText = text
        return this
    }

    fun setCancelTextGone(): CustomDialog {
        cancelVisiable = View.GONE
        cancelVisiable = View.GONE
        return this
    }

    fun setConfirmText(text: String): CustomDialog {
        tvConfirmText = text
        return this
    }

    fun setConfirmTextGone(): CustomDialog {
        confirmVisiable = View.GONE
        return this
    }

    fun setContentGravity(contentGravity: Int?): CustomDialog {
        this.contentGravity = contentGravity
        return this
    }

    fun setHitText(text: String): CustomDialog {
        tvHitText = text
        return this
    }

    fun setHtmlContent(content: String?): CustomDialog {
        messageSpanned = content
        return this
    }

    fun setMessage(message: String?): CustomDialog {
        this.message = message
        return this
    }

    fun setOnClickListener(listener: CustomDialogClickListener?): CustomDialog {
        this.listener = listener
        return this
    }

    fun setTitle(title: String?): CustomDialog {
        this.title = title
        return this
    }

    /**
     * The hint starts as GONE and can only be switched to visible.
     */
    fun setTvHitVisiable(): CustomDialog {
        hitVisiable = View.VISIBLE
        return this
    }

    interface CustomDialogClickListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onConfirmClick(dialog: CustomDialog, view: View?) {
            if (dialog.listener != null) {
                dialog.listener!!.onConfirm()
            }
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onCancelClick(dialog: CustomDialog, view: View?) {
            if (dialog.listener != null) {
                dialog.listener!!.onCancel()
            }
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
