/*
 * Click handler shared by two buttons and selected by which. Mode 0 resets the customer filter;
 * any other value shares content described by a page's JSON parameters. The three object fields
 * change meaning with the mode and are cast on every click, so a mismatch throws
 * ClassCastException.
 */
package app.distribution.popup;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import app.common.ToastUtils;
import app.distribution.adapter.CustomerMoreChildAdapter;
import app.ui.ShareHelper;
import fragment.exception.ShareTask;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.WebviewActivity;
import com.rallabex.wanmarket.bean.BaseH5Bean;
import com.rallabex.wanmarket.bean.ShareMini;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ShareClickListener implements View.OnClickListener {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShareClickListener(Object obj, Object obj2, Object obj3, int which) {
        this.which = which;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0: {
                CustomerMoreChildAdapter adapter = (CustomerMoreChildAdapter) this.first;
                PopupWindow popupWindow = (PopupWindow) this.second;
                DistributionCallback listener = (DistributionCallback) this.third;
                // Flags the adapter to drop its selection, empties the list and redraws, and only
                // then closes the popup and tells the callback to reset.
                adapter.clearSelected = true;
                adapter.selectedAccounts.clear();
                adapter.notifyDataSetChanged();
                popupWindow.dismiss();
                listener.reset();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                // In this mode, first must be a WebviewActivity, second a BaseH5Bean and third a
                // BottomSheetDialog.
                Activity context = (Activity) this.first;
                BaseH5Bean baseBean = (BaseH5Bean) this.second;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.third;
                if (!ShareHelper.INSTANCE.isWeChatInstalled(context)) {
                    ToastUtils.showToast(context, "您还没有安装微信，请您安装后分享");
                } else {
                    // getParamIn must hold a JSON object string. Malformed text or a non-object
                    // value makes Gson throw here.
                    JsonObject params = JsonParser.parseString((String) baseBean.getParamIn()).getAsJsonObject();
                    ShareMini shareInfo = new Gson().fromJson(params, ShareMini.class);
                    WebviewActivity webviewActivity = (WebviewActivity) context;
                    webviewActivity.hideLoading();
                    // The share work runs on a new background thread so the click returns at once,
                    // and the sheet is hidden without waiting for that work.
                    new Thread(new ShareTask(context, shareInfo, 2)).start();
                    bottomSheetDialog.hide();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
