/*
 * On each change to the register page's invite-code input, this sends a "pRegisterInput" analytics
 * event as JSON.
 */
package app.listener

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import app.common.ToastUtils
import com.rallabex.wanmarket.comment.bean.TrackBean
import json.JsonUtils

/**
 * Reports the invite-code input of the register page as an analytics event.
 */
class RegisterTrackWatcher : TextWatcher {
    /**
     * This runs after every edit, so each keystroke sends one event. The typed text itself is
     * never put in the bean.
     */
    override fun afterTextChanged(s: Editable?) {
        val bean = TrackBean()
        bean.mpage = "pregister"
        bean.btn_click = "inviteCode"
        // Joins brand and model with an underscore: brand "X" with model "Y" gives "X_Y".
        bean.device = Build.BRAND + "_" + Build.MODEL
        ToastUtils.trackEvent("pRegisterInput", JsonUtils.toJson(bean))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
