/*
 * Click handler whose behaviour is chosen by the mode fixed at construction. Both branches end by
 * recording the click with the analytics helper, and two shared instances cover modes 0 and 1.
 */
package app.ui.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.WebviewActivityParam;
import com.rallabex.wanmarket.event.ReceiveTaskEvent;

import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MenuClickListener implements View.OnClickListener {
    public final int mode;

    public MenuClickListener(int mode) {
        this.mode = mode;
    }

    // Mode 0 opens the feedback web page, any other mode posts a ReceiveTaskEvent.
    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                int feedbackArouter = MineFragment.DEFAULT_VALUE;
                // The page path travels as a Gson-serialized WebviewActivityParam in the
                // "arouterJsonString" extra of the ARouter route.
                WebviewActivityParam mWebviewActivityParam = new WebviewActivityParam();
                mWebviewActivityParam.setInPath("my/feedback");
                String arouterJsonString2 = new Gson().toJson(mWebviewActivityParam);
                ARouter.getInstance().build("/leave/app/WebviewActivity")
                        .withString("arouterJsonString", arouterJsonString2).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }

            default: {
                int taskPageArouter = TaskStatusFragment.NO_POSITION;
                // Posts to the default EventBus; whatever subscribes to ReceiveTaskEvent does the
                // work.
                EventBus.getDefault().post(new ReceiveTaskEvent());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
        }
    }

    /**
     * A listener holds only its final mode, so one instance can serve many views.
     */
    public static final MenuClickListener feedbackListener = new MenuClickListener(0);
    public static final MenuClickListener taskListener = new MenuClickListener(1);
}
