/*
 * Runs a keyword search for houses and shows the results in a paged list with pull-to-refresh.
 * onCreate builds the adapter around houseList, wires the search box, history labels and list
 * listeners, and then raises the soft keyboard. Each search goes through refresh, which posts a
 * JSON body with the search word, offset and size to getHouseListV2 and passes the reply to
 * HouseListSearchCallback. Search history is kept in MMKV as one JSON string array. houseList,
 * offset and adapter are shared with the listener and callback objects that receive this activity,
 * so refresh must not run before onCreate has created the adapter.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.HouseChildAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.databinding.ActivityHouseListSearchBinding
import com.rallabex.wanmarket.utils.SearchHistoryTypeToken
import app.http2.LoadView
import app.listener.EditorActionListener
import app.listener.HouseItemClickListener
import app.listener.HouseItemClickListener2
import app.listener.HouseListScrollListener
import app.listener.HouseListSearchCallback
import app.listener.HouseSearchTextWatcher
import app.common.CompositeHelper
import android.os.ResultReceiver
import com.blankj.utilcode.util.Utils
import app.common.RequestUtil

@Route(path = "/leave/app/HouseListSearchActivity")
/**
 *  搜索页
 */
class HouseListSearchActivity : BaseActivity<ActivityHouseListSearchBinding>(), LoadView {
    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Page size sent as "size" with every request, so each request asks for three houses.
     */
    val size = 3
    /**
     * Offset sent with each request; refresh resets it to 0 only when clearing.
     */
    var offset = 0
    var adapter: HouseChildAdapter? = null
    var houseList: MutableList<HouseChildBean> = arrayListOf()


    /**
     * 刷新数据
     */
    fun refresh(isClear: Boolean) {
        // A clearing refresh empties the shared list, notifies the adapter, restarts at offset 0
        // and resets the adapter's load state. Without the notify, the adapter would keep showing
        // rows that are no longer in houseList.
        if (isClear) {
            houseList.clear()
            // adapter!! throws if refresh runs before onCreate has created the adapter.
            adapter!!.notifyDataSetChanged()
            offset = 0
            adapter!!.loadState = 2
        }
        // The empty-result view is hidden before every request, so a previous empty state does not
        // stay on screen while loading.
        vB.clEmpty.visibility = View.GONE
        val map = HashMap<String, Any?>()
        // Price range, area range and house type are always sent as null, so this screen filters
        // by search word only.
        map["buildingPriceLower"] = null
        map["buildingPriceTopLimit"] = null
        map["houseTypeAreaLower"] = null
        map["houseTypeAreaTopLimit"] = null
        map["houseTypeCode"] = null
        // Example: the first clearing refresh sends offset 0 and size 3.
        map["offset"] = offset
        map["size"] = size
        RequestUtil.putText(vB.etContent, map, "searchWord")
        // The map is turned into a JSON object and sent as a UTF-8 JSON body. ioMain is applied
        // before subscribing, and isClear is passed on to the callback.
        apiService!!.getHouseListV2(RequestBody.create("application/json; charset=utf-8".toMediaType(), toJsonObject(map).toString()))
            .compose(CompositeHelper.ioMain())
            .subscribe(HouseListSearchCallback(this, isClear, activity!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 标题栏
        val titleBarLayout = findViewById<LinearLayout>(com.rallabex.wanmarket.pro.R.id.ll_title_bar)
        val titleBarRelativeLayout = findViewById<RelativeLayout>(com.rallabex.wanmarket.pro.R.id.rl_title_bar)
        val titleMiddle = findViewById<TextView>(com.rallabex.wanmarket.pro.R.id.tv_title_middle)
        val titleRight = findViewById<TextView>(com.rallabex.wanmarket.pro.R.id.tv_title_right)
        val titleRight2 = findViewById<TextView>(com.rallabex.wanmarket.pro.R.id.tv_title_right2)
        val leftIcon = findViewById<View>(com.rallabex.wanmarket.pro.R.id.iv_left_icon) as ImageView
        val rightIcon = findViewById<View>(com.rallabex.wanmarket.pro.R.id.iv_rightIco) as ImageView
        // 搜索
        if ("搜索".isNotEmpty()) {
            titleMiddle!!.text = "搜索"
        }
        leftIcon.setOnClickListener {
            backBtn()
        }
        // 列表及下拉刷新样式
        val context: Context = activity!!
        val rvMain = vB.rvMain
        val srlMain = vB.srlMain
        rvMain.layoutManager = LinearLayoutManager(context)
        val header = BezierRadarHeader(context)
        header.setPrimaryColor(context.resources.getColor(com.rallabex.wanmarket.pro.R.color.common_blue, null))
        header.setAccentColor(context.resources.getColor(com.rallabex.wanmarket.pro.R.color.white, null))
        srlMain.setRefreshHeader(header)
        //列表
        adapter = HouseChildAdapter(activity!!, houseList)
        vB.rvMain.setAdapter(adapter)
        // Pulling down always starts a fresh search from offset 0.
        vB.srlMain.setOnRefreshListener { refresh(true) }
        vB.rvMain.addOnScrollListener(HouseListScrollListener(this))
        adapter!!.listener = HouseItemClickListener()
        adapter!!.clickListener = HouseItemClickListener2(this)

        //搜索历史记录
        val lvMain = vB.lvMain
        // History is decoded through the type token into an ArrayList of strings. A missing key
        // gives an empty label list.
        if (MMKV.defaultMMKV().containsKey("MMKV_SEARCH_HISTORY")) {
            val type = SearchHistoryTypeToken().type
            lvMain.setLabels(Gson().fromJson<ArrayList<String>>(MMKV.defaultMMKV().decodeString("MMKV_SEARCH_HISTORY"), type))
        } else {
            lvMain.setLabels(arrayListOf<String>())
        }
        vB.etContent.addTextChangedListener(HouseSearchTextWatcher(this))
        // The search key shows the results, reloads them and keeps the word in the history.
        vB.etContent.setOnEditorActionListener(EditorActionListener(this, 1))
        // Clearing history removes the MMKV key, empties the labels and hides the label view.
        vB.ivDelete.setOnClickListener {
            MMKV.defaultMMKV().remove("MMKV_SEARCH_HISTORY")
            lvMain.setLabels(arrayListOf<String>())
            lvMain.visibility = View.GONE
        }
        // Tapping a history label puts it in the search box and runs a fresh search.
        vB.lvMain.setOnLabelClickListener { _, data, _ ->
            vB.etContent.setText(data.toString())
            refresh(true)
        }
        vB.ivSearchClear.setOnClickListener {
            vB.etContent.setText("")
        }
        // 弹出软键盘
        val etContent: View = vB.etContent
        // If the input method service cannot be obtained, both the focus request and the keyboard
        // are skipped.
        val inputMethodManager = Utils.getApp().getSystemService("input_method") as InputMethodManager?
        if (inputMethodManager != null) {
            etContent.isFocusable = true
            etContent.isFocusableInTouchMode = true
            etContent.requestFocus()
            // Handler() binds to the looper of the calling thread, here the thread running
            // onCreate.
            val handler = Handler()
            inputMethodManager.showSoftInput(etContent, 0, ResultReceiver(handler))
            inputMethodManager.toggleSoftInput(2, 1)
        }
    }

}
