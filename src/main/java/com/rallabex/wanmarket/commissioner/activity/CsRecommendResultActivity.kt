/*
 * Shows the outcome of a single customer recommendation. Instead of receiving a response object,
 * it rebuilds a BaseResponse from three extras: the CustomerCreateBean, an int status and a
 * message. Status 200 selects the success layout. Any other status selects the failure layout,
 * which shows the message. As in the batch variant, a screen started with request code 3 that
 * returns RESULT_OK also finishes this one.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.http2.LoadView
import app.listener.ClickDispatcher
import titlebar.TitleBarHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityRecommendResultBinding
import app.listener.ClickDispatcher6
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.CustomerCreateBean

@Route(path = "/cs/app/CsRecommendResultActivity")
class CsRecommendResultActivity : BaseActivity<CsActivityRecommendResultBinding>(), LoadView {
    /**
     * Assembled in onCreate from separate extras, so it only holds what the launching screen put
     * into the intent.
     */
    lateinit var baseResponse: BaseResponse<CustomerCreateBean>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).reset().statusBarDarkFont(true, 0.2f).statusBarColor(R.color.transparent).init()
        val messageDialog = TitleBarHelper(this)
        messageDialog.title("推荐客户")
        messageDialog.cancelDialog()
        messageDialog.setListener(this)
        // May be null. It is only stored on baseResponse and never read in this class.
        val entity: CustomerCreateBean? = intent.getParcelableExtra("INTENT_ENTITY")
        // A missing status defaults to -1, which falls into the failure branch because only 200
        // counts as success.
        val status = intent.getIntExtra("INTENT_STATUS", -1)
        val message = intent.getStringExtra("INTENT_MESSAGE")
        baseResponse = BaseResponse()
        baseResponse.data = entity
        baseResponse.message = message
        baseResponse.status = status
        // The message text is always set, but it is visible only in the failure branch.
        vB.tvFailPrompt.text = message
        if (baseResponse.status == 200) {
            // Result code -1002 is reported only when the status is exactly 200.
            setResult(-1002)
            vB.tvSucess.visibility = View.VISIBLE
            vB.tvFail.visibility = View.GONE
            vB.tvFailPrompt.visibility = View.GONE
            vB.btContinue.visibility = View.VISIBLE
            vB.btGuest.visibility = View.VISIBLE
        } else {
            vB.tvSucess.visibility = View.GONE
            vB.tvFail.visibility = View.VISIBLE
            vB.tvFailPrompt.visibility = View.VISIBLE
            // The failure branch leaves btGuest's visibility untouched, so it keeps whatever the
            // layout gives it.
            vB.btContinue.visibility = View.VISIBLE
        }
        // Both buttons pass the same code, 23, but to different dispatcher classes.
        vB.btContinue.setOnClickListener(ClickDispatcher6(this, 23))
        vB.btGuest.setOnClickListener(ClickDispatcher(this, 23))
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
