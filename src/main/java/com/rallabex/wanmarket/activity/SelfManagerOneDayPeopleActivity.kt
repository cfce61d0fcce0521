/*
 * Shows the customers recorded for one QR code on one day, in a pull-to-refresh list headed by the
 * date and the people count. onCreate reads the "qrCode", "dateStr", "projectName" and "peoples"
 * extras, turns the date into a month-and-day label, builds the MixedListAdapter over records and
 * makes the first request. loadData posts dateStr and qrCodeId to getQrCodeCustomerHourly and
 * hands the reply to OneDayPeopleListCallback with the isClean flag. There is no paging: load-more
 * is off and each pull reloads the whole day.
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
import com.rallabex.wanmarket.bean.QrCodeCustomerOneHour
import com.rallabex.wanmarket.databinding.ActivitySelfManagerPeopleBinding
import com.rallabex.wanmarket.pro.R

import app.common.AppUtils
import app.listener.OneDayPeopleListCallback
import app.adapter2.MixedListAdapter
import app.common.DateUtils
import app.http2.LoadView
import com.gyf.immersionbar.ImmersionBar
import app.common.CompositeHelper

@Route(path = "/leave/app/SelfManagerOneDayPeopleActivity")
class SelfManagerOneDayPeopleActivity : BaseActivity<ActivitySelfManagerPeopleBinding>(),
    LoadView {

    var qrCode: String? = ""

    /**
     * Handed to DateUtils.reformatDate with the source pattern yyyy-MM-dd for the label, and sent
     * unchanged as "dateStr" in each request.
     */
    var dateStr: String? = ""

    var projectName: String? = ""

    var peoples: String? = ""

    var adapter: MixedListAdapter? = null
    var records: MutableList<QrCodeCustomerOneHour> =   ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val header = BezierRadarHeader(activity)
        header.setPrimaryColor(activity!!.resources.getColor(R.color.common_blue, null))
        header.setAccentColor(activity!!.resources.getColor(R.color.white, null))
        binding.refreshLayout.setRefreshHeader(header)

        qrCode = intent.getStringExtra("qrCode")
        dateStr = intent.getStringExtra("dateStr")
        projectName = intent.getStringExtra("projectName")
        peoples = intent.getStringExtra("peoples")

        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
        // The "projectName" extra is force-unwrapped here, so opening the screen without it
        // throws.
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
        val tvData = binding.tvDate

        // The same date is reformatted twice, with the patterns MM and dd, and the two pieces are
        // joined with 月 and 日 into a label of the form MM月dd日.
        val s1 = DateUtils.reformatDate(dateStr, "yyyy-MM-dd", "MM")
        val s2 = DateUtils.reformatDate(dateStr, "yyyy-MM-dd", "dd")
        tvData.text =  s1 + "月" + s2 + "日"

        // The count is shown exactly as passed in the extra, followed by 人.
        binding.tvPeoples.text = peoples+"人"

        val layoutManager = LinearLayoutManager(this)
        binding.listview.layoutManager = layoutManager
        val context: Context = activity!!
        val listview: RecyclerView = binding.listview
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        listview.layoutManager = LinearLayoutManager(context)
        val header1 = BezierRadarHeader(context)
        header1.setPrimaryColor(context.resources.getColor(R.color.common_blue, null))
        header1.setAccentColor(context.resources.getColor(R.color.white, null))
        refreshLayout.setRefreshHeader(header1)
        adapter = MixedListAdapter(activity!!,records,1)
        binding.listview.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        // No load-more listener is set, so loadData is only called by the refresh listener and at
        // the end of onCreate, both times with true.
        binding.refreshLayout.setEnableLoadMore(false)

        loadData(true)
    }

    /**
     * The body carries no page number or size, only the day and the QR code id.
     */
    fun loadData(isClean: Boolean){
        // A clean load empties records and tells the adapter before the request, so rows from an
        // earlier pull never stay beside the new reply.
        if (isClean) {
            records.clear()
            adapter!!.notifyDataSetChanged()
            // Set only on a clean load, before the reply arrives.
            adapter!!.loadState = 2
        }
        val map = HashMap<String,Any?>()
        map.put("dateStr",dateStr)
        map.put("qrCodeId",qrCode)
        val observable =
            apiService!!.getQrCodeCustomerHourly(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJsonObject(map).toString()))
        observable.compose(CompositeHelper.ioMain())
            .subscribe(OneDayPeopleListCallback(this,isClean,activity))
    }
    companion object{const val DEFAULT_VALUE = 0 }

}
