/*
 * Shows a customer's basic details taken from the intent and lets the user reassign the customer
 * to a staff member chosen in a searchable popup. Tapping the change button runs searchBroker, and
 * successData handles the group search under "getGroupAccount", showing the parsed groups in a
 * DeployGroupPopup that is built once and reused. Searches typed in the popup loop back through
 * searchBroker. Picking an account posts the new assignment through transformCustomer, whose
 * success, handled as "changAllocate", broadcasts a CustomerDeployEvent and closes the screen.
 * searchKeyword and the cached first group list are the state shared between these steps.
 */
package com.rallabex.wanmarket.distribution.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.comment.R as CommentR
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.AccountX
import com.rallabex.wanmarket.distribution.bean.CustomerBasicInfo
import com.rallabex.wanmarket.distribution.bean.GroupListBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityCustomerDeployBinding
import com.rallabex.wanmarket.distribution.event.CustomerDeployEvent

import app.common.ToastUtils
import customer.ChangeAllocateObserver
import presenter.CustomerHomePresenter
import presenter.CustomerHomeView
import customer.SearchBrokerObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import app.distribution.popup.DeployGroupPopup

/**客户信息调整
 * */
@Route(path = "/dis/app/DisCustomerDeployActivity")
class DisCustomerDeployActivity:BaseActivity<DisActivityCustomerDeployBinding>(), CustomerHomeView {
    /**
     * Created on first use, with this activity passed as both context and view.
     */
    private val presenter by lazy { CustomerHomePresenter(this,this) }
    /**
     * Filled from the first group response only and not replaced afterwards; showChangePopup falls
     * back to it when given an empty list.
     */
    private var groups:List<GroupListBean>?=null
    //弹窗
    private var changePopup:DeployGroupPopup?=null
    /**
     * Set in onCreate; the account-selection listener reads recommendId from it.
     */
    private lateinit var basicInfo:CustomerBasicInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏相关设置
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)  // 设置状态栏颜色色值
            .statusBarDarkFont(true,0.2f) // 设置状态栏字体颜色
            .fitsSystemWindows(true)
            .init()

        //标题栏
        val titleBarLayout = findViewById<LinearLayout>(CommentR.id.ll_title_bar)
        val titleBarRelative = findViewById<RelativeLayout>(CommentR.id.rl_title_bar)
        val titleMiddle = findViewById<TextView>(CommentR.id.tv_title_middle)
        val titleRight = findViewById<TextView>(CommentR.id.tv_title_right)
        val titleRight2 = findViewById<TextView>(CommentR.id.tv_title_right2)
        val leftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val rightIcon = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
        if ("客户信息".isNotEmpty()) {
            titleMiddle!!.text = "客户信息"
        }
        leftIcon.setOnClickListener { finish() }
        // The extra must be a CustomerBasicInfo; a missing or different extra makes this cast
        // throw and the screen does not open.
        val info = intent.getSerializableExtra("CustomerMsg") as CustomerBasicInfo
        basicInfo=info
        //基础信息
        //客户姓名
        binding.tvCustomerName.text=info.cstName
        // Shows only the first number; a null or empty list shows nothing.
        binding.tvPhone.text= info.cstPhone?.firstOrNull()?.toString() ?: ""

        //专员信息
        binding.tvZyName.text=info.accountName
        binding.tvZyPhone.text=info.accountTel

        //调整专员
        binding.tvChange.setOnClickListener {
            // The popup exists only after a group response, so the first tap just searches with
            // searchKeyword, which stays empty until a search is typed in the popup.
            changePopup?.let {
                it.searchEdit?.setText(searchKeyword)
            }
            searchBroker(searchKeyword)
        }
    }

    /**
     * Dispatches on apiName; names other than these two are ignored.
     */
    override fun successData(apiName:String?,data:Any?) {
        if (apiName=="getGroupAccount"){
            // The first response is cached as the full group list and used when a later search
            // returns nothing. On that first response the popup is shown twice with the same list.
            // A null or unparsable first response leaves groups null and shows no popup here.
            if (groups==null){
                // data arrives untyped, so it is written back to JSON and read as a list of
                // GroupListBean; a parse failure is printed and treated as null.
                groups=if (data == null) null else try {
                    val gson = Gson()
                    gson.fromJson<List<GroupListBean>>(gson.toJson(data), object : TypeToken<List<GroupListBean>>() {}.type)
                } catch (e: Exception) {
                    println("http_json_exception,$e")
                    null
                }
                groups?.let { showChangePopup(searchKeyword,it) }
            }
            // Every response is parsed here again, so the first one is converted twice.
            val list: List<GroupListBean>? = if (data == null) null else try {
                val gson = Gson()
                gson.fromJson<List<GroupListBean>>(gson.toJson(data), object : TypeToken<List<GroupListBean>>() {}.type)
            } catch (e: Exception) {
                println("http_json_exception,$e")
                null
            }
            // A null or empty parse result only shows a toast and leaves the
            // popup as it was.
            if (list.isNullOrEmpty()){
                ToastUtils.showToast(this, "暂无匹配数据")
            }else{
                showChangePopup(searchKeyword,list)
            }
        }else if (apiName=="changAllocate"){
            //上传成功
            EventBus.getDefault().post(CustomerDeployEvent())
            ToastUtils.showToast(this, "提交成功")
            finish()
        }

    }

    /**
     * content overwrites the search box only when non-empty, so an empty keyword keeps whatever
     * text the box already holds.
     */
    private fun showChangePopup(content: String?, groups: List<GroupListBean>) {
        // Created once and anchored to tvChange; later calls reuse it, so its search text persists
        // between searches.
        if (changePopup==null){
            changePopup= DeployGroupPopup(binding.tvChange, this)
        }
        changePopup?.titleView?.text="将客户调整分配给"
        //填入搜索框
        if (!content.isNullOrEmpty()){
            changePopup?.searchEdit?.setText(content)
        }
        if (groups.isEmpty()){//无数据
            // An empty list falls back to the cached first list; with nothing cached the popup
            // keeps its previous rows.
            this.groups?.let { changePopup?.showGroups(this.groups!!) }
        }else{
            changePopup?.showGroups(groups)
        }
        // Reassigned on every call, so only the latest listener receives selections and searches.
        changePopup?.listener=object :DeployGroupPopup.GroupSelectListener{
            override fun onAccountSelected(account: AccountX) {
                Log.d("Response_check", "check: "+account)
                changePopup?.popupWindow?.dismiss()
                // The popup is dismissed first; if brokerId or recommendId is null nothing is
                // sent. Otherwise the body is a JSON object with recommendId set to the customer's
                // id and ykAccountIdNew set to the chosen brokerId.
                account.brokerId?.let { brokerId->
                    basicInfo.recommendId?.let {
                        val customerPresenter = presenter
                        val params = hashMapOf("recommendId" to it, "ykAccountIdNew" to brokerId)
                        Log.d("ResponseHttp", "changAllocate: $params")
                        val json = Gson().toJson(params)
                        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
                        // Sent on the io scheduler and observed on the main thread;
                        // ChangeAllocateObserver is given the presenter's context and view.
                        customerPresenter.api.transformCustomer(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ChangeAllocateObserver(customerPresenter, customerPresenter.context, customerPresenter.view))
                    }
                }
            }

            override fun onSearchText(content: String) {
                // changePopup is non-null here, since only showChangePopup attaches this listener
                // and it builds the popup first.
                val popup = changePopup!!
                val searchEdit = popup.searchEdit!!
                //收起软键盘
                val inputMethodManager = this@DisCustomerDeployActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(searchEdit.windowToken, 0)
                // Non-empty content becomes searchKeyword, so the next tap on tvChange repeats it,
                // while this query sends the box's current text; empty content clears the keyword
                // and searches with "".
                if (content.isNotEmpty()) {
                    searchKeyword = content
                    searchBroker(popup.searchEdit!!.text.toString())
                } else {
                    searchKeyword = ""
                    searchBroker("")
                }
            }
        }

        // Shown only after the rows and listener are set.
        changePopup?.show()
    }
 //搜索关键字
 private var searchKeyword=""
    //搜索人员
    fun searchBroker(content:String){
        // The request runs on the io scheduler and its result is observed on the main thread; an
        // empty content is passed to getFollowerUserList as it is.
        val customerPresenter = presenter
        customerPresenter.api.getFollowerUserList(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchBrokerObserver(customerPresenter, customerPresenter.context, customerPresenter.view))
    }
}
