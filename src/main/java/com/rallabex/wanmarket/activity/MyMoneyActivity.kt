/*
 * Shows the user's commission screen: four MoneyListFragment pages under tabs, a filter popup, a
 * prompt sheet and a withdraw area. onCreate builds all of these views and fetches the totals
 * once, passing the response to MyMoneyDataCallback. The withdraw area runs
 * checkIdentityAndShowSheet, which either loads the withdrawal agreements or shows a sheet whose
 * rows open the ID-card and bank-card pages. A result with request code 2 runs that check again.
 * The prompt sheet and the identity sheet share one bottom-sheet layout, so opening either while a
 * sheet is showing closes it instead.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.FragmentTabAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.listener.AgreementListCallback
import app.listener.BottomInsetsListener
import app.listener.FilterRadioListener
import app.listener.MyMoneyCallback
import app.listener.MyMoneyDataCallback
import app.listener.WithdrawCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.bean.brokerbrokerageConfigBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.databinding.ActivityMymoneyBinding
import com.rallabex.wanmarket.pro.R
import app.ui.click.MoneyListFragment
import app.http2.BaseObserver
import app.http2.LoadView
import io.reactivex.android.schedulers.AndroidSchedulers
import app.common.CompositeHelper
import app.ui.ShareHelper
import io.reactivex.schedulers.Schedulers

@Route(path = "/leave/app/MyMoneyActivity")
class MyMoneyActivity : BaseActivity<ActivityMymoneyBinding>(),LoadView {

    @JvmField val statusPending: String = "2"
    @JvmField val statusRejected: String = "4"
    /**
     * Holds the list pages in tab order; onCreate fills it and gives it to the pager adapter.
     */
    var fragments: ArrayList<Fragment>? = null
    /**
     * Kept so the filter bar's click can toggle the same popup that onCreate built.
     */
    @JvmField var filterPopup: PopupWindow? = null

    var bottomSheetViewPrompt: View? = null
    var bottomSheetViewTx: View? = null
    /**
     * Starts at "0", the same status string the first list page is created with.
     */
    @JvmField var selectedStatus: String = "0"


    fun checkIdentityAndShowSheet(){
        apiService!!.getBrokerageConfig()
            .compose(CompositeHelper.ioMain())
            .subscribe(object :
                BaseObserver<BaseResponse<brokerbrokerageConfigBean>>(activity, this@MyMoneyActivity, true) {
                override fun onSuccess(entity: BaseResponse<brokerbrokerageConfigBean>) {
                    // Both flags must be non-zero to skip the sheet, and a null flag also passes
                    // because null != 0. data itself must be non-null, or !! throws. For example,
                    // hasIdentityCard=1 with hasDefaultBankCard=0 shows the sheet.
                    if( entity.data!!.hasIdentityCard != 0 && entity.data!!.hasDefaultBankCard != 0){
                        // 身份证与银行卡均未标记为缺失，加载提现协议
                        loadAgreementAndDisplay()
                    }else{
                    // 信息不完整，显示底部弹窗
                        val bodyBack = View.inflate(activity,
                            R.layout.activity_mymoney_tx_bottom, null)
                        bodyBack.findViewById<ImageView>(R.id.iv_main)
                            .setOnClickListener {
                                binding.bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                            }

                        // This acts as a toggle: if any sheet is already showing, it is closed and
                        // the new view is dropped, though the rows below are still set up on it.
                        if (binding.bottomSheetLayout.bottomSheetLayout.isSheetShowing) {
                            binding.bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                        } else {
                            binding.bottomSheetLayout.bottomSheetLayout.showWithSheetView(bodyBack, null)
                        }

                        // Only a flag equal to 0 hides that row's icon and makes the row
                        // clickable. In the example above, only the bank-card row changes, and a
                        // null flag leaves its row untouched.
                        if(entity.data!!.hasIdentityCard != null && entity.data!!.hasIdentityCard == 0){
                            bodyBack.findViewById<ImageView>(R.id.iv_sfz).visibility = View.GONE
                            bodyBack.findViewById<ConstraintLayout>(R.id.ll_sfz)
                                .setOnClickListener {
                                    // 打开身份证信息页
                                    app.listener.ClickHandler2(this@MyMoneyActivity, 7).onClick(it)
                                }
                        }

                        if(entity.data!!.hasDefaultBankCard != null && entity.data!!.hasDefaultBankCard == 0){
                            bodyBack.findViewById<ImageView>(R.id.iv_yhk).visibility = View.GONE
                            bodyBack.findViewById<ConstraintLayout>(R.id.ll_yhk)
                                .setOnClickListener {
                                    app.listener.ClickDispatcher8(this@MyMoneyActivity, 6).onClick(it)
                                }
                        }
                    }
                }
            })
    }

    /**
     * 处理从子 Activity 返回的结果
     * 当 ConfigActivity 返回时，重新检查配置
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sheet's ID-card and bank-card rows open their pages through ClickHandler2 case 7
        // and ClickDispatcher8 case 6, which start no request under this code.
        val CONFIG_REQUEST_CODE = 2
        // Any result with request code 2, whatever its resultCode, closes the sheet and queries
        // the flags again so the rows match the updated data; other codes do nothing here.
        if (requestCode == CONFIG_REQUEST_CODE) {
            // 关闭当前弹窗
            binding.bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
            // 重新检查配置
            checkIdentityAndShowSheet()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用沉浸式状态栏
        val white = ImmersionBar.with(activity!!)
        white.transparentStatusBar()
        white.statusBarDarkFont(true, 0.2f)
        white.statusBarColor(R.color.white)
        // ImmersionBar applies the settings above only in init(), so this call must come after
        // them.
        white.init()

        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvMiddleTitle = findViewById<TextView>(R.id.tv_title_middle)
        val tvRightTitle = findViewById<TextView>(R.id.tv_title_right)
        val tvRightTitle2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftBtn = findViewById<ImageView>(R.id.iv_left_icon)
        val ivRightBtn = findViewById<ImageView>(R.id.iv_rightIco)

        val title = "我的佣金"
        if (title.isNotEmpty()) {
            tvMiddleTitle.text = title
        }
        ivLeftBtn.setOnClickListener {
            finish()
        }
        rlTitleBar.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.transparent,
                null
            )
        )
        // The cast assumes the title bar's parent is a LinearLayout. The margin is half the status
        // bar height by integer division, so 75 px gives 37 px.
        val params = rlTitleBar.layoutParams as LinearLayout.LayoutParams
        params.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        rlTitleBar.layoutParams = params

        // 初始化各状态的列表页
        fragments = ArrayList()
        // Each page gets a label and a status code from "0" to "3"; the code is what tells the
        // lists apart.
        fragments!!.add(MoneyListFragment.newInstance("全部", "0"))
        fragments!!.add(MoneyListFragment.newInstance("已审核", "1"))
        fragments!!.add(MoneyListFragment.newInstance("可提现", "2"))
        fragments!!.add(MoneyListFragment.newInstance("已提现", "3"))

        val adapter = FragmentTabAdapter(supportFragmentManager, fragments)
        adapter.fragments = fragments

        binding.vpMain.setAdapter(adapter)
        // A limit of 10 is more than the four pages, so no page is destroyed when the user swipes
        // away from it.
        binding.vpMain.setOffscreenPageLimit(10)

        // Unselected tabs use grey and the selected tab uses black.
        binding.tlMain.setTabTextColors(
            activity!!.resources.getColor(R.color.grey, null),
            activity!!.resources.getColor(R.color.black, null)
        )

        binding.tlMain.setupWithViewPager(binding.vpMain)

        // 获取布局填充器并加载 PopupWindow 布局
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.popwindows_money, null, false)

        // 创建 PopupWindow 并设置默认宽高为自适应内容
        val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // 从 PopupWindow 中获取 RadioGroup 并设置点击事件
        val rgMain = view.findViewById<RadioGroup>(R.id.rg_main)
        popup.animationStyle = R.anim.anim_pop
        popup.isTouchable = true
        // Returning false means the interceptor consumes nothing, so every touch reaches the
        // popup's own views.
        popup.setTouchInterceptor { _, _ -> false }
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        filterPopup = popup

        // A choice sets the type the lists are filtered by, reloads them and closes the popup.
        rgMain.setOnCheckedChangeListener(FilterRadioListener(this, 0))

        // 点击提示图标，显示/隐藏提示弹窗
        binding.ivPrompt.setOnClickListener {
            // Each tap inflates a new prompt view, which replaces the previous one in
            // bottomSheetViewPrompt.
            bottomSheetViewPrompt = View.inflate(
                activity,
                R.layout.activity_mymoney_tx_prompt, null
            )

            if (binding.bottomSheetLayout.bottomSheetLayout.isSheetShowing) {
                binding.bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
            } else {
                binding.bottomSheetLayout.bottomSheetLayout.showWithSheetView(bottomSheetViewPrompt, null)
            }

        }


        binding.llFilter.setOnClickListener {
            filterPopup?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    // The popup opens 15 px below the filter bar; tapping again while it shows
                    // closes it.
                    it.showAsDropDown(binding.llFilter, 0, 15, Gravity.BOTTOM)
                }
            }
        }


        binding.clQtx.setOnClickListener {
            // This is the same check that onActivityResult repeats after the detail pages return.
            checkIdentityAndShowSheet()
        }


        // All three colours are equal, so cpMain is drawn in one uniform colour.
        binding.cpMain.setGradientColors(
            intArrayOf(
                Color.parseColor("#FF708df1"),
                Color.parseColor("#FF708df1"),
                Color.parseColor("#FF708df1")
            )
        )

        // The totals are fetched only once per creation; onResume does not refresh them.
        apiService!!.getBrokerageTotal()
            .compose(CompositeHelper.ioMain())
            .subscribe(MyMoneyDataCallback(this@MyMoneyActivity, activity!!)

             )
    }


    /**
     * 加载提现协议列表。
     */
    private fun loadAgreementAndDisplay() {
        // The agreement list response goes to AgreementListCallback, which receives this activity
        // and its context.
        apiService!!.getBrokerageAgreements()
            .compose(CompositeHelper.ioMain())
            .subscribe(AgreementListCallback(this, activity))
    }


    override fun onResume() {
        super.onResume()

        // This listener's only callback is empty, so BottomInsetsListener effectively gets just
        // the height.
        val stateListener = MyMoneyActivityNoOpListener()
        // 获取导航栏高度
        var navigationBarHeight = 0
        // Looks up the platform dimen by name. If it is absent, the id is 0 and the height stays
        // 0.
        val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        // Set again on every resume, replacing whatever insets listener the decor view had before.
        window.decorView.setOnApplyWindowInsetsListener(
            BottomInsetsListener(navigationBarHeight, stateListener)
        )
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * 请求提现列表的方法。
         */
        @JvmStatic
        fun requestData(
            activity: MyMoneyActivity, pageIndex: String?, status: String?
        ) {
            // pageIndex must be non-null, or !! throws. status is not sent in the request; it is
            // handed to MyMoneyCallback along with the response.
            activity.apiService!!.getWithdraw(pageIndex!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MyMoneyCallback(activity, status, activity.activity))
        }


        /**
         * 获取账户信息。
         */
        @JvmStatic
        fun requestAccountInfo(activity: MyMoneyActivity) {
            // Calls applyWithdraw and passes the response to WithdrawCallback together with the
            // activity and its context.
            activity.apiService!!.applyWithdraw()
                .compose(CompositeHelper.ioMain())
                .subscribe(WithdrawCallback(activity, activity.activity))
        }
    }
}
