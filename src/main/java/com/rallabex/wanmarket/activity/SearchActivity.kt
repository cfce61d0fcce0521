/*
 * Lets the user search task names: text typed in the box, or a tapped history entry, goes to
 * doSearch, which asks the server through getTaskNames and hands the reply to
 * SearchResultCallback. A comma-joined list of recent words is kept in MMKV under "searchList",
 * most recent first. Both the server request and the stored history only take effect when the
 * "from" extra is 1. onCreate reads the extras, wires the views and builds the history chips, and
 * creates at its end the adapter that doSearch clears. Tapping a result ends the activity with
 * RESULT_OK and the chosen item under "searchData".
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.databinding.ActivitySearchBinding
import com.rallabex.wanmarket.pro.R

import com.gyf.immersionbar.ImmersionBar

import app.listener.SearchResultCallback

import app.adapter2.CustomerSearchAdapter

import app.common.CompositeHelper


import com.google.gson.Gson

import app.http2.LoadView

class SearchActivity : BaseActivity<ActivitySearchBinding>(), TextWatcher, LoadView {

    /**
     * Sent unchanged as the "type" field of each search request.
     */
    var type: Int = 1

    /**
     * Read from the "from" extra in onCreate, defaulting to 1; only the value 1 turns on the
     * server search and the saved history.
     */
    var from: Int? = 1

    /**
     * Taken from the "taskStatus" extra and put in every request body even when it is null.
     */
    var taskStatus: String? = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The clear button shows only while the box holds text, so emptying the box by any means
        // hides it again.
        binding.customerSearchClean.visibility = if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Each search starts again from page 1 and empties the shown results before the request, so
     * rows from an earlier search never mix with the new reply.
     */
    fun doSearch(s: String) {
        pageIndex = 1
        searchWord = s
        if (from != null && from==1){
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            //请求服务端
            val map = hashMapOf<String, Any?>(
                "pageIndex" to pageIndex,
                "pageSize" to 10,
                "type" to type
            )
            // An empty word leaves "searchWord" out of the body, so the server gets only the
            // paging, type and status fields.
            if (searchWord.isNotEmpty()){
                map.put("searchWord",searchWord)
            }
            map.put("taskStatus",taskStatus)
            val json = Gson().toJson(map)
            val body: RequestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            val observable = apiService!!.getTaskNames(body)
            observable.compose(CompositeHelper.ioMain())
                .subscribe(SearchResultCallback(this))
        }

        // With from 1, an empty word is still sent to the server above but never enters the
        // history.
        if (searchWord.isEmpty()) {
            return
        }
        //读取本地保存的数据
        val string: String?
        if (from!=null && from==1){
            string = MMKV.defaultMMKV().getString("searchList", null)
        }else{
            string=""
        }
        val str = StringBuilder()
        if (string == null || string.isEmpty()) { //没有就新建，然后将搜索记录添加进去
            str.append(searchWord).append(",")
        } else {
            // Moves the word to the front and caps the list at 10: with "a,b,c" stored, searching
            // "b" gives [a,c] after the removal and "b,a,c" once saved; with 10 stored words and a
            // new one, the last (oldest) is dropped first so the count stays 10.
            val list = ArrayList(string.split(","))
            if (list.contains(searchWord)) {
                list.remove(searchWord)
            }
            if (list.size >= 10) {
                list.removeAt(list.size - 1)
                list.add(0, searchWord)
            } else {
                list.add(0, searchWord)
            }
            // Each entry gets a trailing comma, including the last one, which the save below trims
            // off.
            for (data in list) {
                str.append(data).append(",")
            }
        }
        if (from!=null && from==1){
            // Deleting the final character removes that trailing comma; str is never empty here
            // because at least the current word was appended.
            MMKV.defaultMMKV().encode("searchList", str.delete(str.length - 1, str.length).toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView

        val title = "搜索"
        if (title.isNotEmpty()) {
            tvTitleMiddle!!.text = title
        }
        //标题栏上边距设为状态栏高度的一半
        rlTitleBar!!.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.transparent, null))
        val params = rlTitleBar.layoutParams as LinearLayout.LayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(this) / 2
        rlTitleBar.layoutParams = params
        ivLeftIcon.setOnClickListener { onBackPressed() }
        // Must be read before the history block below, which checks it to decide whether to load
        // the saved words.
        from = intent.getIntExtra("from",1)
        taskStatus = intent.getStringExtra("taskStatus")
        ImmersionBar.with(this).also {
            it.transparentStatusBar()
            it.statusBarDarkFont(true, 0.2f)
            it.keyboardEnable(true, 5)
            it.init()
        }
        binding.customerSearchEdit.isFocusable = true
        binding.customerSearchEdit.isFocusableInTouchMode = true
        binding.customerSearchEdit.requestFocus()
        binding.customerSearchEdit.addTextChangedListener(this)
        binding.customerSearchClean.setOnClickListener { binding.customerSearchEdit.setText("") }
        binding.customerSearchCancel.setOnClickListener {
            finish()
        }
        // Any editor action, not just the search key, runs the search, and returning true marks
        // the event as handled.
        binding.customerSearchEdit.setOnEditorActionListener { _, _, _ ->
            doSearch(binding.customerSearchEdit.text.toString())
            true
        }
        //读取本地保存的数据
        val labelList:MutableList<String> = ArrayList()
        val string:String?
        if (from!=null && from==1){
            string = MMKV.defaultMMKV().getString("searchList",null)
        }else{
            string=""
        }
        // Saved words become chips in stored order, so the most recent search is the first chip.
        if(string != null && string.isNotEmpty()){
            val ss: MutableList<String> = ArrayList(string.split(","))
            labelList.addAll(ss)
            Log.d("initLabel", "initLabel: " + labelList)
        }

        for (s in labelList) {
            //根据子标签去填充父标签
            val linearLayout: View = layoutInflater.inflate(R.layout.item_search_history, null)
            val lebtxt = linearLayout.findViewById<AppCompatTextView>(R.id.item_customer_history)
            lebtxt.text = s
            binding.customerSearchRecyclerLiShi.addView(linearLayout) //父容器
            //子标签的点击事件
            linearLayout.setOnClickListener {
                val content = s
                binding.customerSearchEdit.setText(content)
                binding.customerSearchEdit.setSelection(content.length)
                doSearch(content)
            }
        }
        adapter = CustomerSearchAdapter(mutableListOf())
        binding.customerSearchRecyclerLike.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            // The task square reads the chosen name back as "searchData".
            setResult(RESULT_OK, android.content.Intent().putExtra("searchData", adapter.data[position]))
            finish()
        }
    }
    @JvmField var searchWord:String =""
    /**
     * Set back to 1 by every doSearch call.
     */
    var pageIndex: Int = 1//首页默认显示数据
    lateinit var adapter:CustomerSearchAdapter

    companion object{const val DEFAULT_VALUE = 0 }

}
