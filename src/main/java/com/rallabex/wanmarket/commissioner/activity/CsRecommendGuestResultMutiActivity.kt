/*
 * Shows the outcome of a batch customer recommendation, taken from a HistoryRecommendBean passed
 * as the "INTENT_ENTITY" extra. When failNum is zero, the success panel shows successNum.
 * Otherwise the failure panel shows failNum and lists infoList through a RecommendResultAdapter.
 * The screen also closes itself when a screen it started with request code 3 comes back with
 * RESULT_OK.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecommendResultAdapter
import app.http2.LoadView
import app.listener.ClickHandler
import titlebar.TitleBarHelper
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityRecommendGuestResultMulBinding
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.commissioner.bean.HistoryRecommendBean
import app.listener.ViewClickDispatcher

class CsRecommendGuestResultMutiActivity : BaseActivity<CsActivityRecommendGuestResultMulBinding>(), LoadView {
    /**
     * Assigned once in onCreate from the intent, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseResponse: HistoryRecommendBean

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 3 together with RESULT_OK finishes this screen, so it closes along
        // with the screen it opened under that code.
        if (requestCode==3&&resultCode== RESULT_OK){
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
        // The !! means a missing extra throws a NullPointerException, so callers must always
        // supply the bean.
        baseResponse = intent.getParcelableExtra("INTENT_ENTITY")!!
        // Example: failNum 0 with successNum 5 shows "5" in the success panel, while failNum 2
        // shows "2" above the failure list.
        if (baseResponse.failNum == 0) {
            // Result code -1002 is set only on the all-success branch.
            setResult(-1002)
            vB.tvSucessCount.text = baseResponse.successNum.toString()
            vB.llSucess.visibility = View.VISIBLE
            vB.llFail.visibility = View.GONE
        } else {
            vB.llSucess.visibility = View.GONE
            vB.llFail.visibility = View.VISIBLE
            vB.tvFailCount.text = baseResponse.failNum.toString()
            val linearLayoutManager = LinearLayoutManager(activity)
            vB.rvMain.layoutManager = linearLayoutManager
            // infoList must be non-null whenever failNum is not zero, or the !! throws.
            val info = baseResponse.infoList!!
            val adapter = RecommendResultAdapter(activity!!, info)
            vB.rvMain.adapter = adapter
        }
        vB.btContinue.setOnClickListener(ClickHandler(this, 22))
        vB.btGuest.setOnClickListener(ViewClickDispatcher(this, 26))
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
