/*
 * Once the agreement is signed, the response body is ignored and the account is reloaded through
 * MyMoneyActivity.requestAccountInfo.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.bean.BrokerBrokerageSignAgreementBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

class SignAgreementCallback(val mActivity:MyMoneyActivity, context: Activity?) : BaseObserver<BaseResponse<BrokerBrokerageSignAgreementBean>>(context, mActivity){
    override fun onSuccess(t: BaseResponse<BrokerBrokerageSignAgreementBean>) {
      MyMoneyActivity.requestAccountInfo(mActivity)
    }

}
