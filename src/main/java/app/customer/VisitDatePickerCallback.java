/*
 * Books a visit appointment from a picked date and time for one recommendation inside
 * CustomerFragment. The parts are zero-padded inline, joined into a timestamp, and put into a
 * two-key map that the fragment's toJson turns into a JSONObject. The request goes through the
 * fragment's apiService, and the reply is handled by AppointmentCallback2, which receives the
 * fragment, position, visitDate and context.
 */
package app.customer;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

import app.api.commissioner.CommissionerApi;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import app.common.CommonHelper;
import app.common.CompositeHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.Observable;

public final class VisitDatePickerCallback implements OnDatimePickedListener {

    public final CustomerFragment fragment;

    public final String recommendId;

    public final int position;

    public VisitDatePickerCallback(CustomerFragment customerFragment, String recommendId, int position) {
        this.fragment = customerFragment;
        this.recommendId = recommendId;
        this.position = position;
    }

    @Override
    public final void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
        CustomerFragment customerFragment = this.fragment;
        String recommendId = this.recommendId;
        int position = this.position;
        // A value above 9 is used as is, and a value from 0 to 9 gets a leading zero. For example,
        // hour 7 becomes "07" and minute 14 stays "14".
        String hourText = hour > 9 ? String.valueOf(hour) : "0" + hour;
        String secondText = second > 9 ? String.valueOf(second) : "0" + second;
        String minuteText = minute > 9 ? String.valueOf(minute) : "0" + minute;
        String dayText = day > 9 ? String.valueOf(day) : "0" + day;
        // yyyy-MM-dd HH:mm:ss
        String visitDate = year + "-" + (month > 9 ? String.valueOf(month) : "0" + month) + "-" + dayText + " " + hourText
                + ":" + minuteText + ":" + secondText;
        HashMap mapOfTwoPairs = CommonHelper.mapOfTwoPairs("recommendId", recommendId, "visitDate", visitDate);
        CommissionerApi apiService = customerFragment.apiService;
        JSONObject json = customerFragment.toJson(mapOfTwoPairs);
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        String jsonText = json.toString();
        // The JSON body is sent with a UTF-8 JSON media type, and the call is scheduled on
        // CompositeHelper.defaultInstance.
        Observable observable = apiService.submitAppointmentVisit(RequestBody.create(mediaType, jsonText)).compose(CompositeHelper.ioMain());
        // requireContext throws if the fragment is no longer attached to a context. In that case
        // the subscribe below is never reached and the request is not started.
        Context context = customerFragment.requireContext();
        observable.subscribe(new AppointmentCallback2(customerFragment, position, visitDate, context));
    }
}
