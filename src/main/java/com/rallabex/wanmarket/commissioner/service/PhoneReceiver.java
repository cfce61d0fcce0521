/*
 * Times phone calls and reports each one as a follow-up record on the screen that owns this
 * receiver. The first broadcast of any action registers a call-state listener with the
 * TelephonyManager. The listener stamps the time when the phone goes off-hook. When it returns to
 * idle, it turns the elapsed time into whole seconds. A call longer than three seconds is sent
 * through saveFollow with followType "3" and the screen's record id, and the response is observed
 * on the main thread by a callback that receives the owner. The fields owner, listening and
 * callStartTime are shared between onReceive and the listener.
 */
package com.rallabex.wanmarket.commissioner.service;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.api.commissioner.CommissionerApi;



import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.BaseResponse;
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity;

import app.customer.CustomerFragment;


import java.util.HashMap;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class PhoneReceiver extends BroadcastReceiver {
    /**
     * Screen a finished call is reported against; it must be set from outside before a call ends,
     * and is read only when a call of over three seconds goes idle.
     */
    public Object owner;
    /**
     * Turns true once the listener is registered, so later broadcasts do not register it again.
     */
    public boolean listening = false;
    /**
     * Wall-clock milliseconds of the last off-hook report; 0 means no call is being timed.
     */
    public long callStartTime = 0;

    public PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    Log.d("电话， 响铃:来电号码:", incomingNumber);
                    // 输出来电号码
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Log.d("电话，摘机状态，接听或者拨打", incomingNumber);
                    // A repeated off-hook report overwrites the stamp, so timing restarts from the
                    // latest one.
                    callStartTime = System.currentTimeMillis();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    // 挂机
                    Log.d("电话，挂断", incomingNumber);
                    // An IDLE report with no stamp yet leaves the stamp unset and reports nothing.
                    if (callStartTime == 0) {
                        callStartTime = 0;
                    } else {
                        // Integer division truncates to whole seconds: 3999 ms gives 3 and is not
                        // reported, while 4000 ms gives 4 and is.
                        long totalTime = (System.currentTimeMillis() - callStartTime) / 1000;
                        // Cleared before the report, so a later idle report with no new off-hook
                        // sends nothing.
                        callStartTime = 0;
                        if (totalTime > 3) {
                            Log.d("电话，挂断 时长", totalTime + "秒");
                            String time = totalTime + "";
                            // Report the call length as a follow-up record of the screen that placed the call
                            // The owner is the customer details screen or else the customer list
                            // fragment; an owner of another type throws ClassCastException.
                            switch (owner instanceof CsCustomerDetailsActivity ? 3 : 0) {
                                case 3: {
                                    CsCustomerDetailsActivity detailsActivity = (CsCustomerDetailsActivity) owner;
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("followType", "3");
                                    map.put("recommendId", detailsActivity.getRecommendId());
                                    map.put("talkSecond", time);
                                    CommissionerApi commissionerApi = detailsActivity.getApi();
                                    if (commissionerApi == null) {
                                        // This break leaves only the inner switch; control then
                                        // reaches the outer break, so no request is made.
                                        break;
                                    }
                                    JSONObject json = detailsActivity.toJsonObject(map);
                                    MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                                    // The map is turned into a JSON request body holding
                                    // followType "3", the record id and the length in seconds as a
                                    // string.
                                    Observable<BaseResponse<Object>> request = commissionerApi.saveFollow(RequestBody.create(mediaType, json.toString()));
                                    if (request == null) {
                                        break;
                                    }
                                    // The request is subscribed on the io scheduler and its result is
                                    // observed on the main thread before the observer is attached.
                                    Observable<BaseResponse<Object>> observed = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    Activity hostActivity = detailsActivity.activity;
                                    // Subscribing is what starts the request; the callback is
                                    // handed the details screen and its host activity.
                                    observed.subscribe(new app.commissioner.callback.FlowRefreshCallback(detailsActivity, hostActivity));
                                    break;
                                }
                                default: {
                                    // owner must be non-null here: a null owner also reaches this
                                    // branch, because instanceof is false for null.
                                    CustomerFragment fragment = (CustomerFragment) owner;
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("followType", "3");
                                    map.put("recommendId", fragment.getSelectedRecommendId());
                                    map.put("talkSecond", time);
                                    // Same steps as the details branch, except the API comes from
                                    // a field and the record id from the fragment's selected
                                    // entry.
                                    CommissionerApi commissionerApi = fragment.apiService;
                                    if (commissionerApi == null) {
                                        break;
                                    }
                                    JSONObject json = fragment.toJson(map);
                                    MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                                    Observable<BaseResponse<Object>> request = commissionerApi.saveFollow(RequestBody.create(mediaType, json.toString()));
                                    if (request == null) {
                                        break;
                                    }
                                    Observable<BaseResponse<Object>> observed = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    // getContext returns null while the fragment is not attached,
                                    // and that value is passed to the callback as it is.
                                    Context context = fragment.getContext();
                                    observed.subscribe(new app.customer.FlowRefreshCallback(fragment, context));
                                    break;
                                }
                            }
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands the broadcast to the analytics auto-track helper before any of its own handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (!listening) {
            TelephonyManager tmPhone = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            if (tmPhone != null) {
                tmPhone.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                // Set only after listen is called, so if no TelephonyManager is returned the next
                // broadcast tries again.
                listening = true;
            }
        }
        Log.d("电话,", intent.getAction());
        // Only an outgoing-call broadcast has its dialed number read and logged; broadcasts of
        // every action trigger the registration above.
        if (Objects.equals(intent.getAction(), "android.intent.action.NEW_OUTGOING_CALL")) {
            String out_number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            Log.d("电话,call OUT:", out_number);
        }
    }
}
