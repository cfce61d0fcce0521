/*
 * Shows the outcome of a batch recommendation carried as a `HistoryRecommendBean` in the launching
 * intent. A nonzero or missing fail count shows the failure panel and lists the bean's `infoList`
 * through `RecommendResultAdapter`. A fail count of 0 shows the success count and returns result
 * -1002. The guest button sends the same bean to `CustomerActivity` in an explicit `Bundle`, and
 * `onActivityResult` closes this screen when request 3 returns `RESULT_OK`.
 */
package com.rallabex.wanmarket.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.bean.HistoryRecommendBean
import com.rallabex.wanmarket.databinding.ActivityRecommendGuestResultMulBinding
import com.rallabex.wanmarket.pro.R
import app.adapter2.RecommendResultAdapter
import com.gyf.immersionbar.ImmersionBar
import app.http2.LoadView
import app.common.CompositeHelper
import app.ui.ShareHelper

@Route(path = "/leave/app/RecommendGuestResultMutiActivity")
class RecommendGuestResultMutiActivity : BaseActivity<ActivityRecommendGuestResultMulBinding>(),
    LoadView {

    /**
     * Set in `onCreate` from the intent; the guest button reads it later.
     */
    lateinit var baseResponse: HistoryRecommendBean

    companion object {

        const val DEFAULT_CODE = 0

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the screen only for request code 3 with `RESULT_OK`.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(mActivity!!).transparentStatusBar().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.transparent).init()
        val rlTitleBar: LinearLayout = findViewById(R.id.ll_title_bar)
        val llTitle: RelativeLayout = findViewById(R.id.rl_title_bar)
        val tvTitleMiddle: TextView = findViewById(R.id.tv_title_middle)
        val tvTitleRight: TextView = findViewById(R.id.tv_title_right)
        val tvTitleRight2: TextView = findViewById(R.id.tv_title_right2)
        val ivLeftIcon: ImageView = findViewById(R.id.iv_left_icon)
        val ivRightIco: ImageView = findViewById(R.id.iv_rightIco)

        "推荐客户"
            .takeIf { it.isNotEmpty() }
            ?.apply {
                tvTitleMiddle.text = this
            }

        val params = CompositeHelper.applyBackgroundAndGetParams(
            resources,
            R.color.transparent,
            null,
            llTitle,
            llTitle,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        ) as LinearLayout.LayoutParams

        // push the title bar down by half the status bar height
        params.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        // Reassigning the params applies the top margin of half the status bar height.
        llTitle.layoutParams = params

        ivLeftIcon.setOnClickListener {
            finish()
        }

        intent.getParcelableExtra<Parcelable>("INTENT_ENTITY").let {
            // A missing extra throws at `!!`, and an extra of any other `Parcelable` type throws
            // at the cast.
            baseResponse = it!! as HistoryRecommendBean
            // A null `failNum` counts as 1, so it takes the failure path. For example, `failNum` 0
            // shows success, 2 shows "2", and null shows the text "null".
            if ((baseResponse.failNum ?: 1) != 0) {
                vB.llSucess.visibility = View.GONE
                vB.llFail.visibility = View.VISIBLE
                vB.tvFailCount.text = baseResponse.failNum.toString()

                val mLayoutManager = LinearLayoutManager(mActivity)
                vB.rvMain.layoutManager = mLayoutManager
                val mData = baseResponse.infoList
                // The failure path requires a non-null `infoList`; the success path never reads
                // it.
                val recommendResultAdapter = RecommendResultAdapter(mActivity!!, mData!!)
                vB.rvMain.adapter = recommendResultAdapter
            } else {
                // Sets result -1002 only when there were no failures, the same code the
                // single-result screen uses.
                setResult(-1002)
                vB.tvSucessCount.text = baseResponse.successNum.toString()
                vB.llSucess.visibility = View.VISIBLE
                vB.llFail.visibility = View.GONE
            }
        }

        vB.btContinue.setOnClickListener {
            finish()
        }

        // Passes the bundle as a direct argument with request code 0 rather than building it in a
        // lambda.
        vB.btGuest.setOnClickListener sub@ { _ ->

            val bundle = Bundle()
            bundle.putParcelable("INTENT_ENTITY", baseResponse)

            goNext(CustomerActivity::class.java, DEFAULT_CODE, bundle)
        }
    }
}
