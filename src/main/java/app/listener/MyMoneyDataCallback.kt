/*
 * Fills the money screen from a brokerage-total response: six text fields show the amounts, three
 * with a ¥ prefix, and a ring view shows brokerageMoney as a share of brokerageMoney plus
 * contributeMoney.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.bean.BrokerageTotal
import com.rallabex.wanmarket.comment.bean.BaseResponse

class MyMoneyDataCallback(
	private val moneyActivity: MyMoneyActivity,
	activity: Activity
) : BaseObserver<BaseResponse<BrokerageTotal>>(activity, moneyActivity) {
	
	override fun onSuccess(entity: BaseResponse<BrokerageTotal>) {
		moneyActivity.binding.tvZzc.text = entity.data!!.brokerageTotal
		moneyActivity.binding.tvYj.text = entity.data!!.brokerageMoney
		moneyActivity.binding.tvTc.text = entity.data!!.contributeMoney
		moneyActivity.binding.tvYsh.text = "¥" + entity.data!!.checkMoney
		moneyActivity.binding.tvYtx.text = "¥" + entity.data!!.withMoney
		moneyActivity.binding.tvQtx.text = "¥" + entity.data!!.canWithMoney
		
		//圆环
		val f1 = entity.data!!.brokerageMoney!!.toFloat()
		val f2 = entity.data!!.contributeMoney!!.toFloat()
		// When the sum and brokerageMoney are both zero, max and value are both set to 50 instead
		// of a max of 0; otherwise 30 and 10 give a value of 30 out of 40.
		if (f1 + f2 == 0f && f1 == 0f) {
			moneyActivity.binding.cpMain.setMaxValue(50f)
			moneyActivity.binding.cpMain.setValue(50f)
		} else {
			moneyActivity.binding.cpMain.setMaxValue(f1 + f2)
			moneyActivity.binding.cpMain.setValue(f1)
		}
	}
}
