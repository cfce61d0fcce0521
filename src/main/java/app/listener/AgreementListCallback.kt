/*
 * Handles the agreement-list response for MyMoneyActivity. When signFlag is 1 it fills a
 * SharePosterPopup with one clickable 《name》 row per agreement and wires the agreement area,
 * confirm and cancel buttons to click listeners. For any other signFlag it calls
 * MyMoneyActivity.requestAccountInfo straight away.
 */
package app.listener

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.bean.BrokerBrokerageAgreementsBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pro.R
import app.distribution.popup.SharePosterPopup

class AgreementListCallback(val mActivity:MyMoneyActivity, context: Activity?):BaseObserver<BaseResponse<BrokerBrokerageAgreementsBean>>(context, mActivity) {
    override fun onSuccess(t: BaseResponse<BrokerBrokerageAgreementsBean>) {
            // signFlag is converted to Int before the comparison. A null signFlag makes the test
            // false and takes the else branch, while a null data throws.
            if (1 == t.data!!.signFlag?.toInt()) {
                val popup = SharePosterPopup(mActivity.activity!!, R.layout.popwindows_tx_txl, 7)

                    //加载协议
                    val list = t.data!!.agreements!!
                    // Each agreement gets its own inflated item_argument row, appended to ll_list
                    // in list order. The bean is kept as the row's tag and also given to its
                    // listener.
                    list.forEach {
                        val llList = (popup.contentView as View).findViewById(R.id.ll_list) as LinearLayout
                        val inflate = LayoutInflater.from(mActivity.activity).inflate(R.layout.item_argument, null)
                        val tvMain = inflate.findViewById(R.id.tv_main) as TextView
                        tvMain.text = """《${it.agreementName}》"""
                        tvMain.tag = it
                        tvMain.setOnClickListener(MultiActionClickListener(mActivity, it, 0))
                        llList.addView(inflate)
                    }

               (popup.contentView as View).findViewById<LinearLayout>(R.id.ll_xy)
                   .setOnClickListener(ClickDispatcher2(mActivity, 7))

                (popup.contentView as View).findViewById<Button>(R.id.bt_ok)
                    .setOnClickListener(MultiActionClickListener2(popup, mActivity, t, 1))

                (popup.contentView as View).findViewById<Button>(R.id.bt_cancel)
                    .setOnClickListener(ClickDispatcher4(popup,6))


            } else {
                MyMoneyActivity.requestAccountInfo(mActivity)
            }

    }


}
