/*
 * Builds a full-screen popup for creating a group, with a name field and a phone field. The
 * constructor inflates the layout, sizes the PopupWindow to the screen plus both system bars,
 * finds the views and wires listeners; the nested watcher warns when the name reaches 20
 * characters. Nothing here shows popupWindow or reads the two fields, so outside code must do
 * both.
 */
package app.distribution.popup

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import app.common.ToastUtils
import app.listener.ClickDispatcher3
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R

class CreateGroupPopup(val anchorView: View?, activity: Activity?) : View.OnClickListener {

    @JvmField val popupWindow: PopupWindow
    var titleText: TextView? = null
    var submitButton: TextView? = null
    var groupNameEdit: EditText? = null
    var groupPhoneEdit: EditText? = null


    init {
        val inflater = LayoutInflater.from(activity)
        val popupView = inflater.inflate(R.layout.dis_pop_add_group, null)

        // 高度包含状态栏和导航栏
        val height = activity!!.resources.displayMetrics.heightPixels +
                ImmersionBar.getStatusBarHeight(activity) +
                ImmersionBar.getNavigationBarHeight(activity)

        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, height)

        // 初始化视图
        submitButton = popupView.findViewById(R.id.tv_submit)
        titleText = popupView.findViewById(R.id.tv_title)
        groupNameEdit = popupView.findViewById(R.id.ed_groupName)
        groupPhoneEdit = popupView.findViewById(R.id.ed_groupPhone)

        groupNameEdit?.addTextChangedListener(GroupNameWatcher(activity))

        submitButton?.setOnClickListener(this)
        // The title gets a separate listener built from this popup and a numeric code rather than
        // this popup itself.
        titleText?.setOnClickListener(ClickDispatcher3(this, 27))
    }

    /**
     * Submit taps land here and are only recorded for analytics; unlike the group-name editing
     * popup, no extra listener is forwarded to.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // 基于 SensorsDataAutoTrackHelper 的自动跟踪事件
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    class GroupNameWatcher(val activity: Activity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // Warns only at a length of exactly 20; the phone field has no watcher, so it
                // never gets this warning.
                if (it.isNotEmpty() && it.length == 20) {
                    ToastUtils.showToast(activity, "最多输入20个字")
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
