/*
 * Keeps a character counter under FollowGuestActivity's input in step with the text; for example,
 * 12 characters shows "12/500". This code only shows the count and does not limit input.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.rallabex.wanmarket.activity.FollowGuestActivity
import com.rallabex.wanmarket.databinding.ActivityFlowGuestBinding

/**
 * 输入框内字数变化监听
 */
 class ContentLengthWatcher(private val activity: FollowGuestActivity) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

    }

    /**
     * The binding is cast to ActivityFlowGuestBinding, so the activity must use that layout.
     */
    override fun afterTextChanged(editable: Editable?) {
        (activity.binding as ActivityFlowGuestBinding).tvContentLength.text =
            "${editable?.length}/500"
    }
}
