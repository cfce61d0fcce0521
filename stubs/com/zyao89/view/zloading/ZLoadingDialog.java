// Stand-in for ZLoading's ZLoadingDialog (not served): a dialog with a spinner in the loading colour
// and the hint text. Settings under their obfuscated names: c = loading type, d = loading colour,
// e = hint text, f = hint text size (sp), g = hint text colour, i = cancelable,
// j = duration percent, k = dialog background colour (the callers' hideLoading shows it before a
// request, their showLoading dismisses it when the request completes).
package com.zyao89.view.zloading;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZLoadingDialog {
    private final Activity activity;
    private final int themeResId;
    private Dialog dialog;

    public Z_TYPE c = Z_TYPE.STAR_LOADING;
    public int d = -1;
    public String e;
    public float f = -1;
    public int g = -1;
    public boolean i = true;
    public double j = 1.0;
    public int k = -1;

    public ZLoadingDialog(Activity activity) { this(activity, 0); }

    public ZLoadingDialog(Activity activity, int themeResId) {
        this.activity = activity;
        this.themeResId = themeResId;
    }

    public ZLoadingDialog show() {
        if (dialog == null) {
            dialog = themeResId == 0 ? new Dialog(activity) : new Dialog(activity, themeResId);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            ProgressBar spinner = new ProgressBar(activity);
            spinner.setIndeterminate(true);
            if (d != -1) spinner.setIndeterminateTintList(ColorStateList.valueOf(d));
            content.addView(spinner);
            TextView hint = new TextView(activity);
            hint.setText(e);
            if (f > 0) hint.setTextSize(f);
            if (g != -1) hint.setTextColor(g);
            content.addView(hint);
            dialog.setContentView(content);
            if (k != -1 && dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(k));
            dialog.setCancelable(i);
        }
        dialog.show();
        return this;
    }

    /** Closes the dialog; the next show() builds a new one, so a closed dialog's window is never re-added. */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
