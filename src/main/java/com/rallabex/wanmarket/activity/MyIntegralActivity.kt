/*
 * Shows the user's score total, a list of months and a rules sheet. onCreate prepares the title
 * bar and starts two independent requests, one for the total and one for the months. It also
 * builds the rules view, whose web view loads the protocol page. The companion's loadMonthIntegral
 * posts a JSON body for one month and passes the response to MonthListCallback. It takes the
 * activity as a parameter, so it can be called without an instance.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.ScoreMonthAdapter
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.MonthListCallback
import app.listener.MyIntegralCallback
import app.listener.MyIntegralScoreCallback
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.view.ScrollX5WebView
import com.rallabex.wanmarket.databinding.ActivityMyIntegralBinding
import com.rallabex.wanmarket.pro.R
import app.http2.LoadView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.ui.ShareHelper
import app.ui.WebViewSetup
import com.google.android.material.bottomsheet.BottomSheetDialog

class MyIntegralActivity : BaseActivity<ActivityMyIntegralBinding>(), LoadView {
    var adapter: ScoreMonthAdapter? = null
    /**
     * Assigned once near the end of onCreate and reused by every tap on the rules link.
     */
    var bottomSheetView: View? = null
    /**
     * The score-rule sheet: shows bottomSheetView.
     */
    val bottomSheetDialog: BottomSheetDialog by lazy { BottomSheetDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).run {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }
        /** 标题栏*/
        val llTitleBar = findViewById<LinearLayout?>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout?>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView?>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView?>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView?>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
        if ("我的积分".isNotEmpty()) {
            tvTitleMiddle!!.text = "我的积分"
        }
        rlTitleBar!!.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.transparent, null))
        val layoutParams = rlTitleBar.layoutParams as LinearLayout.LayoutParams
        // Half the status bar height, rounded down.
        layoutParams.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        rlTitleBar.layoutParams = layoutParams
        ivLeftIcon.setOnClickListener {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this@MyIntegralActivity)

        // The two requests run independently on IO threads; their callbacks reach the main thread
        // in whatever order the responses arrive.
        apiService!!.getScoreTotal()
            .compose { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(MyIntegralScoreCallback(this, activity!!))

        apiService!!.getScoreMonths()
            .compose { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(MyIntegralCallback(this, activity!!))

        // bottomSheetView is assigned a few lines below, but this listener only runs after
        // onCreate returns, so the !! sees the inflated view.
        binding.tvJfUrl.setOnClickListener {
            bottomSheetDialog.setContentView(bottomSheetView!!)
            bottomSheetDialog.show()
        }

        // 积分规则弹窗内容
        bottomSheetView = View.inflate(activity, R.layout.bottom_score_rule, null)
        val web = bottomSheetView!!.findViewById<ScrollX5WebView>(R.id.webView)
        // The PROTOCOL_URL meta-data value is joined to the path with no separator, so the stored
        // value must end with a slash.
        val url = "" + ShareHelper.getMetaDataString(activity!!, "PROTOCOL_URL") + "web/#/Application?type=" + "2003"
        val param = WebviewActivityParam()
        param.outPath = url
        // The web view is configured once here, while the sheet is still hidden.
        WebViewSetup.setupWebView(activity!!, web, param)
        bottomSheetView!!.findViewById<TextView>(R.id.iv_close).setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    companion object {
        // 按月份加载积分明细
        fun loadMonthIntegral(activity: MyIntegralActivity, month: String?, type: Int) {
            val map = HashMap<String, Any?>()
            // The body's type is always 0; the type argument goes only to MonthListCallback.
            map["type"] = 0
            map["month"] = month
            // Requires both apiService and the activity's activity field to be non-null, or the !!
            // calls throw.
            val api = activity.apiService!!
            val json = activity.toJsonObject(map)
            // The map is serialised by toJsonObject and sent as UTF-8 JSON.
            val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
            // The schedulers are applied inline here rather than through compose; the effect is
            // the same: IO for the call and the main thread for the callback.
            api.getScoreList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MonthListCallback(activity, type, activity.activity!!))
        }
    }
}
