/*
 * Turns a date and time picked on the wheel picker into a visit appointment for one
 * recommendation. It formats the picked parts as a timestamp string, wraps it with the recommendId
 * in a JSON body and posts it through the fragment's presenter API. The recommendId and position
 * are captured at construction. The reply goes to SettingTimeCallback, which receives the same
 * presenter, time string, position, activity and view.
 */
package app.customer;

import android.app.Activity;

import com.google.gson.Gson;
import com.rallabex.wanmarket.commissioner.fragment.CsHomeWorkFragment;

import java.util.HashMap;

import app.account.AccountView;
import app.account.LocationWorkPresenter;
import app.account.SettingTimeCallback;
import app.common.DateUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import app.common.CommonHelper;
import app.common.CompositeHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.Observable;

public final class DateTimePickerCallback implements OnDatimePickedListener {

    public final CsHomeWorkFragment fragment;

    public final String recommendId;

    /**
     * Index handed unchanged to SettingTimeCallback together with the formatted time.
     */
    public final int position;

    public DateTimePickerCallback(CsHomeWorkFragment csHomeWorkFragment, String recommendId, int position) {
        this.fragment = csHomeWorkFragment;
        this.recommendId = recommendId;
        this.position = position;
    }

    @Override
    public final void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
        CsHomeWorkFragment csHomeWorkFragment = this.fragment;
        String recommendId = this.recommendId;
        int position = this.position;
        // Month, day, hour, minute and second each pass through DateUtils.padTwoDigits before
        // assembly, while the year is used as given.
        String monthText = DateUtils.padTwoDigits(month);
        String dayText = DateUtils.padTwoDigits(day);
        String hourText = DateUtils.padTwoDigits(hour);
        String minuteText = DateUtils.padTwoDigits(minute);
        String secondText = DateUtils.padTwoDigits(second);
        // yyyy-MM-dd HH:mm:ss
        String time = year + "-" + monthText + "-" + dayText + " " + hourText + ":" + minuteText + ":" + secondText;
        LocationWorkPresenter presenter = csHomeWorkFragment.getPresenter();
        // The map has two keys, recommendId and visitDate, and is serialized by Gson into the
        // request body's JSON text.
        HashMap mapOfTwoPairs = CommonHelper.mapOfTwoPairs("recommendId", recommendId, "visitDate", time);
        String json = new Gson().toJson(mapOfTwoPairs);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), String.valueOf(json));
        // The request is composed with CompositeHelper.ioMain before subscribing, and no call is
        // made until subscribe.
        Observable observable = presenter.getApi().submitAppointmentVisit(requestBody).compose(CompositeHelper.ioMain());
        Activity activity = presenter.getActivity();
        AccountView accountView = presenter.getIView();
        // Success and failure are both left to SettingTimeCallback, so this method returns as soon
        // as the subscription is made.
        observable.subscribe(new SettingTimeCallback(presenter, time, position, activity, accountView));
    }
}
