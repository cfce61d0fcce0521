/*
 * Shows the customers tied to one QR code, page by page, in a pull-to-refresh list titled with the
 * project name and headed by the people count. onCreate reads the "qrCode", "peoples" and
 * "projectName" extras, builds the SelfManagerAdapter over the customers list and starts the first
 * load. loadData posts pageIndex, pageSize and qrCodeId to getQrCodeCustomers, and
 * SelfManagerListCallback receives the reply together with the isClean flag. A refresh goes back
 * to page 1, while load-more moves on to the next page.
 */
package com.rallabex.wanmarket.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.rallabex.wanmarket.bean.QrCodeCustomerListBean
import com.rallabex.wanmarket.databinding.ActivitySelfManagerDetailsBinding
import com.rallabex.wanmarket.pro.R

import app.adapter2.SelfManagerAdapter
import app.common.AppUtils
import app.listener.SelfManagerListCallback
import app.http2.LoadView
import com.gyf.immersionbar.ImmersionBar
import app.common.CompositeHelper

@Route(path = "/leave/app/SelfManagerDetailsActivity")
class SelfManagerDetailsActivity : BaseActivity<ActivitySelfManagerDetailsBinding>(),
    LoadView {

    /**
     * Sent as "qrCodeId" and also given to the adapter; the "qrCode" extra must be present, since
     * onCreate force-unwraps it when building the adapter.
     */
    var qrCode: String? = ""

    var peoples: String? = ""

    /**
     * Used as the title and passed to the adapter, so the "projectName" extra is required for the
     * same reason.
     */
    var projectName: String? = ""

    var adapter: SelfManagerAdapter? = null
    var customers: MutableList<QrCodeCustomerListBean> =   ArrayList()
    val firstPage:Int = 1
    var pageIndex:Int = 1
    val pageSize:Int = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val header = BezierRadarHeader(activity)
        header.setPrimaryColor(activity!!.resources.getColor(R.color.common_blue, null))
        header.setAccentColor(activity!!.resources.getColor(R.color.white, null))
        binding.refreshLayout.setRefreshHeader(header)

        qrCode = intent.getStringExtra("qrCode")
        peoples = intent.getStringExtra("peoples")
        projectName = intent.getStringExtra("projectName")

        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
        // An empty name leaves the title text untouched.
        val title: CharSequence = projectName!!
        if (title.isNotEmpty()) {
            tvTitleMiddle!!.text = title
        }
        ivLeftIcon.setOnClickListener { onBackPressed() }
        ImmersionBar.with(this).also {
            it.statusBarColor(R.color.white)
            it.fitsSystemWindows(true)
            it.statusBarDarkFont(true, 0.2f)
            it.init()
        }
        AppUtils.setCardViewShadowColors(binding.cardview,activity?.resources?.getColor(R.color.color_FCFCFE)!!,
            activity?.resources?.getColor(R.color.transparent)!!
        )

        binding.listview.layoutManager = LinearLayoutManager(this)
        val context: Context = activity!!
        val listview: RecyclerView = binding.listview
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        listview.layoutManager = LinearLayoutManager(context)
        val header1 = BezierRadarHeader(context)
        header1.setPrimaryColor(context.resources.getColor(R.color.common_blue, null))
        header1.setAccentColor(context.resources.getColor(R.color.white, null))
        refreshLayout.setRefreshHeader(header1)
        adapter = SelfManagerAdapter(activity!!,customers,projectName!!,qrCode!!)
        binding.listview.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request: after the first page (1) a pull-up
            // asks for page 2 with 10 rows, the next one for page 3.
            pageIndex++
            loadData(false)
        }
        loadData(true)
        // The count is shown exactly as passed in the extra, followed by 人.
        binding.tvPeoples.text = peoples+"人"
    }

    /**
     * isClean true wipes the shown rows and returns to firstPage before asking, so a refresh
     * always restarts at page 1; false keeps the existing rows and asks for the current pageIndex.
     */
    fun loadData(isClean: Boolean){
         if (isClean) {
             customers.clear()
             adapter!!.notifyDataSetChanged()
             pageIndex = firstPage
             // Set only on a clean load, before the reply arrives.
             adapter!!.loadState = 2
         }
        val map = HashMap<String,Any?>()
        map.put("pageIndex",pageIndex)
        map.put("pageSize",pageSize)
        map.put("qrCodeId",qrCode)
        val observable =
            apiService!!.getQrCodeCustomers(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJsonObject(map).toString()))
        observable.compose(CompositeHelper.ioMain())
            .subscribe(SelfManagerListCallback(this,isClean,activity))
    }

       companion object{const val DEFAULT_VALUE = 0 }
}
