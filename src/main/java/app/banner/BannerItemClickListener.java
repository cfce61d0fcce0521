/*
 * Forwards a click on a text banner to its item listener. The index of the child the flipper
 * currently shows picks the text from the banner's data list and is passed on as the position; the
 * click is then reported for analytics.
 */
package app.banner;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.superluo.textbannerlibrary.TextBannerView;

public class BannerItemClickListener implements View.OnClickListener {
    public final TextBannerView bannerView;

    public BannerItemClickListener(TextBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int currentItem = this.bannerView.mViewFlipper.getDisplayedChild();
        TextBannerView ticker = this.bannerView;
        OnBannerItemClickListener listener = ticker.mListener;
        if (listener != null) {
            // mDatas needs an entry at the displayed index, or get throws.
            listener.onItemClick(ticker.mDatas.get(currentItem), currentItem);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
