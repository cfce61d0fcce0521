/*
 * Builds a full-screen popup for editing a group name: the constructor inflates the layout, sizes
 * the PopupWindow, finds the title, name field, submit and cancel views and wires their listeners.
 * The nested watcher shows or hides a delete icon as the field's text changes, and warns at 20
 * characters. Submit taps reach onClick, which forwards them to extraClickListener and then
 * records the click; nothing here shows popupWindow or sets that listener.
 */
package app.distribution.popup

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import app.adapter.MultiActionClickListener
import app.common.ToastUtils
import app.distribution.callback.ActionClickListener2
import app.distribution.callback.DisClickListener
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R

class ChangeGroupNamePopup(val anchorView: View?, activity: Activity?) : View.OnClickListener {

    @JvmField val popupWindow: PopupWindow

    var submitButton: TextView?
    var titleText: TextView? = null
    var nameEdit: EditText? = null


    /**
     * When null, submit taps are only recorded for analytics and trigger nothing else.
     */
    var extraClickListener: View.OnClickListener? = null


    init {
        val inflater = LayoutInflater.from(activity)
        val popupView = inflater.inflate(R.layout.dis_pop_change_group_name, null)

        // 高度包含状态栏和导航栏
        val height = activity!!.resources.displayMetrics.heightPixels +
                ImmersionBar.getStatusBarHeight(activity) +
                ImmersionBar.getNavigationBarHeight(activity)

        // Full width; the height is the screen height plus the status and navigation bar heights,
        // e.g. 2000 + 80 + 120 = 2200 px.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, height)

        // 初始化视图
        submitButton = popupView.findViewById(R.id.tv_submit)
        // Cancel, the delete icon and the title each get a wrapper listener built from this popup
        // plus a numeric code, instead of this popup directly.
        popupView.findViewById<TextView>(R.id.tv_cancel).
        setOnClickListener(DisClickListener(this, 7))

        val deleteIcon: ImageView = popupView.findViewById(R.id.iv_del)
        deleteIcon.setOnClickListener(MultiActionClickListener(this, deleteIcon, 7))
        titleText = popupView.findViewById(R.id.tv_title)
        nameEdit = popupView.findViewById(R.id.ed_groupName)

        nameEdit?.addTextChangedListener(GroupNameClearWatcher(activity, deleteIcon))

        submitButton?.setOnClickListener(this)
        titleText?.setOnClickListener(ActionClickListener2(this, 4))
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // 处理点击事件
        extraClickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    class GroupNameClearWatcher(val activity: Activity, val deleteIcon: ImageView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // Warns only at a length of exactly 20, e.g. when the 20th character is typed;
                // every other length shows nothing.
                if (it.isNotEmpty() && it.length == 20) {
                    ToastUtils.showToast(activity, "最多输入20个字")
                }
                // A null CharSequence changes nothing; empty text hides the icon with GONE, so it
                // takes no layout space.
                if (it.isNotEmpty()) {
                    deleteIcon.visibility = View.VISIBLE
                } else {
                    deleteIcon.visibility = View.GONE
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
