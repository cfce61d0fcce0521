/*
 * Shows the outcome of a single customer recommendation. `onCreate` reads an entity, a status code
 * and a message from the launching intent and wraps them in `baseResponse`. Status 200 shows the
 * success views and sets result -1002; any other status, including the -1 default for a missing
 * extra, shows the failure views and message. The guest button forwards `baseResponse` to
 * `CustomerActivity`, and `onActivityResult` closes this screen when request 3 comes back with
 * `RESULT_OK`.
 */
package com.rallabex.wanmarket.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.databinding.ActivityRecommendGuestResultBinding
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import app.http2.LoadView
import app.common.CompositeHelper
import app.ui.ShareHelper

@Route(path = "/leave/app/RecommendGuestResultActivity")
class RecommendGuestResultActivity :BaseActivity<ActivityRecommendGuestResultBinding>() ,LoadView {

    /**
     * Assigned in `onCreate` before any click listener can fire, so `btGuest` always sees a built
     * response.
     */
    lateinit var baseResponse: BaseResponse<CustomerCreateBean>

    companion object{

        const val DEFAULT_CODE=0

    }

    /**
     * Only request code 3 with `RESULT_OK` closes this screen; every other result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode== 3 &&resultCode== RESULT_OK){
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar transparent with dark icons and the navigation bar transparent.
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

        // The returned params are cast to `LinearLayout.LayoutParams`, so `rl_title_bar` must sit
        // inside a `LinearLayout` or the cast throws.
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
        // The params must be assigned back for the new margin to take effect; for example, a 48px
        // status bar gives a 24px top margin.
        llTitle.layoutParams = params

        ivLeftIcon.setOnClickListener{
           finish()
        }
        
        // `let` runs even when the extra is absent, so `baseResponse.data` may be null while
        // status and message are still filled in.
        intent.getParcelableExtra<CustomerCreateBean>("INTENT_ENTITY").let {

            val status=intent.getIntExtra("INTENT_STATUS",-1)
            val message=intent.getStringExtra("INTENT_MESSAGE")

            baseResponse= BaseResponse()
            baseResponse.data = it
            baseResponse.message = message
            baseResponse.status = status

            // The message text is set up front but only becomes visible in the failure branch.
            vB.tvFailPrompt.text=message

            if(baseResponse.status==200){
                // Returns the custom code -1002 to the caller only on success.
                setResult(-1002)
                vB.tvSucess.visibility=View.VISIBLE
                vB.tvFail.visibility=View.GONE
                vB.tvFailPrompt.visibility=View.GONE

                vB.btContinue.visibility=View.VISIBLE
                vB.btGuest.visibility=View.VISIBLE
            }else{
                // The failure branch shows `btSs` and does not change `btGuest`; the success
                // branch does the reverse.
                vB.tvSucess.visibility=View.GONE
                vB.tvFail.visibility=View.VISIBLE
                vB.tvFailPrompt.visibility=View.VISIBLE
                vB.btContinue.visibility=View.VISIBLE
                vB.btSs.visibility=View.VISIBLE
            }
        }

        vB.btContinue.setOnClickListener{
            finish()
        }

        // Passes request code 0 and builds the bundle in the trailing lambda, so `BaseResponse`
        // must be `Parcelable` for `putParcelable` to accept it.
        vB.btGuest.setOnClickListener sub@ { _ ->

            goNext(CustomerActivity::class.java,DEFAULT_CODE) sub@ {
                putParcelable("INTENT_ENTITY",baseResponse)
            }

        }

        vB.btSs.setOnClickListener sub@ { _ ->

           finish()
        }
    }
}
