package app.listener

import android.app.Activity
import android.content.Intent
import app.common.ImageSaver
import app.common.ToastUtils
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import ui.popup.PersonInfoPopup
import android.view.View
import app.adapter.HoneyBeeAdapter
import app.distribution.adapter.TaskAdapter
import app.distribution.adapter.TaskCustomerDetailAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.commissioner.bean.CsHoneyBeeBean
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity
import com.rallabex.wanmarket.distribution.bean.TaskBean
import com.rallabex.wanmarket.distribution.bean.TaskCustomerDetailsBean

/**
 * Row-icon clicks of the honeybee and task lists, a search-history label and the person card's
 * watch: type selects the handler and fixes the runtime
 * classes of target and payload, so a mismatched pair throws ClassCastException on click.
 */
class ClickListener2(private val target: Any, private val payload: Any, private val type: Int) :
	View.OnClickListener {
	override fun onClick(v: View?) = when (type) {
		2 -> onClick2(target as CsCustomerSearchActivity, payload as String, v)
		3 -> onClick3(target as CsHoneyBeeBean, payload as HoneyBeeAdapter, v)
		5 -> onClick5(target as Activity, payload as PersonInfoPopup, v)
		6 -> onClick6(target as TaskAdapter, payload as TaskBean, v)
		else -> onClick7(target as TaskCustomerDetailAdapter, payload as TaskCustomerDetailsBean, v)
	}

	private fun onClick2(target: CsCustomerSearchActivity, payload: String, v: View?) {
		// A history label searches for its term again, as the search key does for the typed one.
		target.binding.customerSearchEdit.setText(payload)
		target.performSearch(payload)

		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}

	private fun onClick5(target: Activity, payload: PersonInfoPopup, v: View?) {
		// The QR card is drawn into a bitmap and shared to WeChat, as the bee code screen shares its code.
		if (!ImageSaver.isWeChatInstalled(target)) {
			ToastUtils.showToast(target, "您还没有安装微信，请您安装后分享")
		} else {
			if (payload.qrBitmap == null) payload.saveQrCode(false)
			payload.qrBitmap?.let { ImageSaver.shareImageToWeChat(target, 0, it) }
		}

		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}

	private fun onClick3(target: CsHoneyBeeBean, payload: HoneyBeeAdapter, v: View?) {
		// The eye shows or masks the phone number; the row is redrawn with the flipped flag.
		target.eyeOpen = !target.eyeOpen
		payload.notifyDataSetChanged()

		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}

	private fun onClick6(target: TaskAdapter, payload: TaskBean, v: View?) {
		// The edit icon opens the add-task screen in edit mode ("from" 1) for this task.
		val intent = Intent(target.activity, DisAddTaskActivity::class.java)
		intent.putExtra("from", 1)
		intent.putExtra("task_id", payload.id)
		target.activity!!.startActivity(intent)

		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}

	private fun onClick7(target: TaskCustomerDetailAdapter, payload: TaskCustomerDetailsBean, v: View?) {
		val intent = Intent(target.context, DisCustomerDetailsActivity::class.java)
		intent.putExtra("recommendId", payload.recommendId)
		// The adapter's context need not be an Activity, and starting an activity from a
		// non-Activity context requires a new task.
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
		target.context.startActivity(intent)

		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
}
