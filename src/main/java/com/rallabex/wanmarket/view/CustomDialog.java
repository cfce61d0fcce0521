/*
 * Shows a centered two-button confirmation dialog whose content is set through chained setters
 * before it is shown. The setters only store the title, message, confirm label, button
 * visibilities and listener in fields. onCreate inflates custom_dialog_layout, sizes and centers
 * the window, binds the views, then copies the stored values onto them and wires the buttons. The
 * fields are read only during onCreate, so setters take effect only when called before the dialog
 * is first created. Either button notifies the listener and then dismisses the dialog.
 */
package com.rallabex.wanmarket.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.pro.R;

public final class CustomDialog extends AlertDialog {

    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvTitle;
    private TextView tvContent;
    private View divider;
    private String tvConfirmText;
    private String title;
    private String message;
    /**
     * Visibility values for the two buttons; the default 0 equals View.VISIBLE, so both buttons
     * show unless a Gone setter was called.
     */
    private int cancelVisiable;
    private int confirmVisiable;
    private CustomDialogListener listener;


    public CustomDialog(Context context) {
        super(context, R.style.CustomDialog);
        tvConfirmText = "确认";
    }

    private void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        divider = findViewById(R.id.v_divider_shu);
        tvCancel.setVisibility(cancelVisiable);
        // The vertical divider follows the cancel button, so hiding cancel also removes the
        // separator beside the confirm button.
        divider.setVisibility(cancelVisiable);
        tvConfirm.setVisibility(confirmVisiable);
    }

    private void initText() {
        // A null title or message leaves whatever text the layout already defines.
        if (title != null) {
            tvTitle.setText(title);
        }
        if (message != null) {
            tvContent.setText(message);
        }
        tvCancel.setText("取消");
        tvConfirm.setText(tvConfirmText);
    }

    private void initEvent() {
        // Each handler notifies the listener first, then dismisses, then records the click for
        // analytics; with no listener set the dialog still closes.
        tvCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void setDialogStartPositon() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = getWindow();
        // Starting from the window's current attributes keeps the style's settings and overrides
        // only the size and gravity.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.custom_dialog_layout);
        // Touches outside the window are ignored, so closing by touch has to go through the
        // buttons and their listener calls.
        setCanceledOnTouchOutside(false);
        setDialogStartPositon();
        // setContentView must come first so findViewById can find the layout's views, and initView
        // must run before initText and initEvent because both use the fields it fills.
        initView();
        initText();
        initEvent();
    }

    /**
     * Hides both the cancel button and the divider, since initView applies cancelVisiable to each
     * of them.
     */
    public final CustomDialog setCancelTextGone() {
        cancelVisiable = View.GONE;
        cancelVisiable = View.GONE;
        return this;
    }

    public final CustomDialog setOnClickListener(CustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public final CustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public final CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public final CustomDialog setConfirmText(String text) {
        tvConfirmText = text;
        return this;
    }

    public final CustomDialog setConfirmTextGone() {
        confirmVisiable = View.GONE;
        return this;
    }

    public interface CustomDialogListener {
        void onCancel();

        void onConfirm();
    }

}
