/*
 * Routes one View.OnClickListener class to ten click actions, chosen by the type code given at
 * construction. Target and payload are cast to the types that code expects, so a mismatched pair
 * throws ClassCastException only when the view is clicked. The actions flip row flags and refresh
 * adapters, start activities with extras, run a search, advance a hint popup, remove a view, or
 * send a role-switch request. Every action except type 4 then reports the click to Sensors Data
 * tracking.
 */
package app.listener

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.adapter.CustomerListAdapter2
import app.adapter.HoneyBeeAdapter
import app.adapter.MessageAdapter
import app.customer.TaskFragment
import app.distribution.adapter.GroupListAdapter
import app.distribution.adapter.TaskAdapter
import app.popup.HitMessagePopup
import app.ui.click.MineFragment
import app.ui.click.RoleSwitchCallback
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.SearchActivity
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.commissioner.activity.CsCustomerCodeActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.bean.CsHoneyBeeBean
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.bean.TaskBean
import com.rallabex.wanmarket.pro.R
import kotlin.jvm.internal.Ref
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SwitchClickListener(private val target: Any, private val payload: Any, private val type: Int) :
	View.OnClickListener {
	/**
	 * Any code outside 0 to 8, negatives included, falls to the LinearLayout branch.
	 */
	override fun onClick(v: View?) = when (type) {
		0 -> onClick0(target as SearchActivity, payload as String, v)
		1 -> onClick1(target as GuestListBean, payload as CustomerListAdapter2, v)
		2 -> onClick2(target as CsHoneyBeeBean, payload as HoneyBeeAdapter, v)
		3 -> onClick3(target as MessageAdapter, payload as DynamicMessageBean, v)
		4 -> onClick4(target as TaskFragment, payload as CsTaskListBean, v)
		5 -> onClick5(target as GroupPeopleListBean, payload as GroupListAdapter, v)
		6 -> onClick6(target as TaskAdapter, payload as TaskBean, v)
		7 -> onClick7(target as MineFragment, payload as String, v)
		8 -> onClick8(target as HitMessagePopup, payload as Ref.ObjectRef<*>, v)
		else -> onClick9(target as LinearLayout, payload as View, v)
	}
	
	private fun onClick9(target: LinearLayout, payload: View, v: View?) {
		target.removeView(payload)
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	
	/**
	 * Each tap raises hitType: at 1 the referenced ImageView gets a new image, at 2 the popup
	 * closes and the hint is turned off in MMKV, and any other value changes nothing but tracking.
	 */
	private fun onClick8(target: HitMessagePopup, payload: Ref.ObjectRef<*>, v: View?) {
		target.hitType++
		if (target.hitType == 1) {
			(payload.element as ImageView).setImageResource(R.drawable.ic_hit_message4)
		} else if (target.hitType == 2) {
			target.popupWindow.dismiss()
			MMKV.defaultMMKV().encode("pop_show_message_hit", false)
		}
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	
	private fun onClick7(target: MineFragment, payload: String, v: View?) {
		// v must be non-null, and only the tv_agree button does anything.
		when (v!!.id) {
			R.id.tv_agree -> {
				target.dialog?.dismiss()
				// Without an smsResult the dialog still closes but no request is sent; a null
				// privacy or protocol is sent as an empty string.
				if (target.smsResult != null) {
					val request = target.apiService!!.getCutIdentityProtocol(
						target.smsResult?.privacy ?: "",
						target.smsResult?.protocol ?: ""
					)
					// apply the subscribe and observe schedulers, then subscribe
					val observed = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					// The response is handled on the main thread by RoleSwitchCallback, which also
					// receives the payload string.
					observed.subscribe(RoleSwitchCallback(target, payload, target.context))
				}
			}
			
			else  -> {
			}
		}
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	
	private fun onClick6(target: TaskAdapter, payload: TaskBean, v: View?) {
		// A null listener8 leaves the click with only its tracking call.
		target.listener8?.onClick(payload)
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	
	private fun onClick5(target: GroupPeopleListBean, payload: GroupListAdapter, v: View?) {
		// isOpen is nullable, so a null value throws here; notifyDataSetChanged then redraws the
		// whole list to show the change.
		target.isOpen = !target.isOpen!!
		payload.notifyDataSetChanged()
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	
	private fun onClick4(target: TaskFragment, payload: CsTaskListBean, v: View?) {
		// Opens the customer-code screen for the task id; this branch makes no tracking call.
		val intent = Intent(target.requireContext(), CsCustomerCodeActivity::class.java)
		intent.putExtra("taskId", payload.id)
		target.startActivity(intent)
	}
	
	private fun onClick3(target: MessageAdapter, payload: DynamicMessageBean, v: View?) {
		val intent = Intent(target.context, CsRecommendActivity::class.java)
		intent.putExtra("cs_name", payload.customerName)
		intent.putStringArrayListExtra(
			"cs_tels",
			payload.telList as java.util.ArrayList<String>
		)
		intent.putExtra("projectId", payload.projectId)
		intent.putExtra("customer_gender", payload.gender)
		// The recommend screen always gets type 6 from this branch.
		intent.putExtra("recommend_type", 6)
		// The adapter must hold a non-null context.
		target.context!!.startActivity(intent)
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	
	private fun onClick2(target: CsHoneyBeeBean, payload: HoneyBeeAdapter, v: View?) {
		// Flips eyeOpen for this row and redraws the list so the row shows the new state.
		target.eyeOpen = !target.eyeOpen
		payload.notifyDataSetChanged()
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	
	private fun onClick1(target: GuestListBean, payload: CustomerListAdapter2, v: View?) {
		target.eyeOpen = !target.eyeOpen
		payload.notifyDataSetChanged()
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	
	private fun onClick0(target: SearchActivity, payload: String, v: View?) {
		// Runs the search first, then puts the same text into the search box.
		target.doSearch(payload)
		target.binding.customerSearchEdit.setText(payload)
		
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
}
