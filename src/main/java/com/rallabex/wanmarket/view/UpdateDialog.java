/*
 * Builds a centered update prompt whose title, message, confirm label, confirm visibility and
 * listener are stored by chained setters and read once when the dialog is created. onCreate
 * inflates update_dialog, blocks outside-touch dismissal, sizes and centers the window, and then
 * runs the steps that push the stored values onto the views and attach the click handlers. Cancel
 * notifies the listener and closes the dialog. Confirm notifies the listener and hides the confirm
 * button, but leaves the dialog open.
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
import androidx.core.widget.ContentLoadingProgressBar;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.pro.R;

public final class UpdateDialog extends AlertDialog {

    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvTitle;
    private TextView tvContent;
    private ContentLoadingProgressBar pbMain;
    private View divider;
    private String tvConfirmText;
    private String title;
    private String message;
    private int cancelVisiable;
    private int confirmVisiable;
    private UpdateDialogListener listener;


    public UpdateDialog(Context context) {
        // Uses the same dialog style resource as CustomDialog.
        super(context, R.style.CustomDialog);
        tvConfirmText = "确认";
    }

    private void initView() {
        // No views are bound here; this always throws.
        throw new NullPointerException();
    }

    private void initText() {
        // A null title or message leaves whatever text the layout defines.
        if (title != null) {
            tvTitle.setText(title);
        }
        if (message != null) {
            tvContent.setText(message);
        }
        tvCancel.setText("取消");
        tvConfirm.setText(tvConfirmText);
        // Confirm visibility is applied here rather than when the views are bound; the default 0
        // is View.VISIBLE.
        tvConfirm.setVisibility(confirmVisiable);
    }

    private void initEvent() {
        // Cancel notifies the listener, closes the dialog, and then records the click for
        // analytics.
        tvCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        this.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
            // Confirm does not dismiss. Hiding the button instead keeps the dialog on screen while
            // preventing a second confirm tap.
            tvConfirm.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void setDialogStartPositon() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = this.getWindow();
        // Copying the current attributes first keeps the style's settings; only the width, height
        // and gravity are replaced.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public final ContentLoadingProgressBar getPbMain() {
        return null;
    }

    public final void setPbMain(ContentLoadingProgressBar ContentLoadingProgressBar) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any view lookup can find its children.
        this.setContentView(R.layout.update_dialog);
        setCanceledOnTouchOutside(false);
        setDialogStartPositon();
        initView();
        initText();
        initEvent();
    }

    public final UpdateDialog setCancelTextGone() {
        cancelVisiable = View.GONE;
        return this;
    }

    public final UpdateDialog setConfirmTextGone() {
        // Takes effect only if called before onCreate, since initText reads the value once.
        confirmVisiable = View.GONE;
        return this;
    }

    public final UpdateDialog setOnClickListener(UpdateDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public final UpdateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public final UpdateDialog setMessage( String message) {
        this.message = message;
        return this;
    }

    public final UpdateDialog setConfirmText( String text) {
        tvConfirmText = text;
        return this;
    }

    /**
     * Both callbacks fire before the dialog reacts: before dismissal for cancel, and before the
     * confirm button is hidden for confirm.
     */
    public interface UpdateDialogListener {
        void onConfirm();

        void onCancel();
    }

}
