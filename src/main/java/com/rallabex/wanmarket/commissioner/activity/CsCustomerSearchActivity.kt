/*
 * Runs a keyword search for one of three sources, chosen by the "from" intent extra, and keeps a
 * separate search history for each source in MMKV. onCreate reads the extras and wires the edit
 * box and buttons to listener objects. It then builds one history chip per stored term and
 * attaches an empty result adapter. performSearch resets to the first page, clears the adapter and
 * posts a JSON body to the current source's endpoint, handing the stream to a source-specific
 * callback. It then moves a non-empty term to the front of that source's stored history. The clear
 * button shows only while the edit box holds text.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityCustomerSearchBinding
import app.listener.CallbackDispatcher5
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.adapter.CustomerSearchAdapter
import callback.CustomerSearchEditorActionListener
import app.commissioner.callback.CustomerSearchPageCallback
import app.commissioner.callback.CustomerSearchRawCallback
import app.commissioner.callback.CustomerSearchTaskCallback
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import app.http2.LoadView
import app.listener.ClickHandler
import app.listener.ClickListener2
import titlebar.TitleBarHelper
import com.gyf.immersionbar.ImmersionBar
import app.common.CompositeHelper
import app.listener.ViewClickDispatcher

/**
 * @Description 　客户模块搜索页面
 */
@Route(path = "/cs/app/CsCustomerSearchActivity")
class CsCustomerSearchActivity : BaseActivity<CsActivityCustomerSearchBinding>(),
    LoadView, TextWatcher {

    /**
     * Assigned near the end of onCreate; performSearch clears its data, so it must not run before
     * then.
     */
    lateinit var adapter: CustomerSearchAdapter

    var searchText = ""
    /**
     * performSearch resets this to 1, so every search asks for the first page of 10 results.
     */
    var pageIndex = 1
    /**
     * Sent as "type" only in the customer search (source 1).
     */
    var searchType = 1
    /**
     * Selects the endpoint, request fields and history key: 1 customers, 2 tasks, 3 bee accounts,
     * as the branch comments mark them.
     */
    var fromSource: Int? = 1
    /**
     * Only the bee-account search puts this into its request body.
     */
    var taskId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TitleBarHelper(this).also {
            it.setTitle("搜索")
            it.build()
            it.attach(this)
        }

        // Both defaults are 1, so a launch without extras searches customers; an absent taskId
        // extra leaves taskId null.
        fromSource = intent.getIntExtra("from", 1)
        searchType = intent.getIntExtra("type", 1)
        taskId = intent.getStringExtra("taskId")

        ImmersionBar.with(this).also {
            it.transparentStatusBar()
            it.statusBarDarkFont(true, 0.2f)
            it.keyboardEnable(true, 5)
            it.init()
        }


        // Makes the search box focusable in touch mode and gives it focus as the page opens.
        binding.customerSearchEdit.isFocusable = true
        binding.customerSearchEdit.isFocusableInTouchMode = true
        binding.customerSearchEdit.requestFocus()
        // The activity itself is the TextWatcher; only afterTextChanged does work, and it toggles
        // the clear button.
        binding.customerSearchEdit.addTextChangedListener(this)
        binding.customerSearchClean.setOnClickListener(ClickHandler(this, 15))
        binding.customerSearchCancel.setOnClickListener(ViewClickDispatcher(this, 21))
        binding.customerSearchEdit.setOnEditorActionListener(CustomerSearchEditorActionListener(this))

        //初始化历史搜索
        val cacheArray = when (fromSource) {
            1 -> {//客户
                MMKV.defaultMMKV().getString("searchList", null)
            }

            2 -> {//任务
                MMKV.defaultMMKV().getString("searchListTask", null)
            }

            3 -> {//蜜蜂账号
                MMKV.defaultMMKV().getString("searchHoneybeeList", null)
            }

            else -> {
                ""
            }
        }

        // A null value means no history yet, so no chips are made.
        cacheArray?.let {
            // For example "b,a,c" gives three chips in that order.
            val lists: List<String> = cacheArray.split(",")
            val arrayList = ArrayList(lists)
            Log.d("initLabel", "initLabel: $arrayList")
            for (i in arrayList) {
                // Each term gets its own inflated chip in the history container, and the chip's
                // click listener receives that term.
                val inflate = layoutInflater.inflate(R.layout.cs_item_customer_search_history, null)
                inflate.findViewById<AppCompatTextView>(R.id.item_customer_history).text = i
                binding.customerSearchRecyclerLiShi.addView(inflate)
                inflate.setOnClickListener(ClickListener2(this, i, 2))
            }
        }
        // Starts with no data; results arrive through the callbacks that performSearch subscribes.
        adapter = CustomerSearchAdapter(null, 0)
        binding.customerSearchRecyclerLike.adapter = adapter
        adapter.setOnItemClickListener(CallbackDispatcher5(this, 4))
    }

    @SuppressLint("CheckResult")
    fun performSearch(text: String) {
        pageIndex = 1
        searchText = text
        when (fromSource) {
            1 -> {//客户
                // Old results are dropped before the request so the new search's results do not
                // mix with the previous ones.
                adapter.data.clear()
                // Body fields are built as a map and serialized with Gson, so the content key
                // appears only for a non-empty term.
                val options = hashMapOf<String, Any?>(
                    "pageIndex" to pageIndex,
                    "pageSize" to 10,
                    "type" to searchType
                )
                if (searchText.isNotEmpty()) {
                    options["content"] = searchText
                }
                val toJson =
                    Gson().toJson(options)
                val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), toJson.toString())
                api!!.listCustomerNames(body)
                    .compose(CompositeHelper.ioMain())
                    .subscribe(CustomerSearchRawCallback(this))

            }

            2 -> {//任务
                adapter.data.clear()
                val options = hashMapOf<String, Any?>(
                    "pageIndex" to pageIndex,
                    "pageSize" to 10
                )
                if (searchText.isNotEmpty()) {
                    options["content"] = searchText
                }
                val toJson =
                    Gson().toJson(options)
                val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), toJson.toString())

                api!!.searchTasks(body)
                    .compose(CompositeHelper.ioMain())
                    .subscribe(CustomerSearchPageCallback(this))
            }

            3 -> {//蜜蜂账号搜索
                adapter.data.clear()
                val options = hashMapOf<String, Any?>(
                    "pageIndex" to pageIndex,
                    "pageSize" to 10
                )
                if (searchText.isNotEmpty()) {
                    // This endpoint takes the term as searchStr rather than content and always has
                    // a taskId entry.
                    options["searchStr"] = searchText
                }
                options["taskId"] = taskId
                val toJson =
                    Gson().toJson(options)
                val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), toJson.toString())

                api!!.searchBeeAccounts(body)
                    .compose(CompositeHelper.ioMain())
                    .subscribe(CustomerSearchTaskCallback(this))
            }
        }

        // Empty terms are searched but never stored in the history.
        if (searchText.isEmpty()) {
            return
        }
        //添加到本地
        val cacheArray = when (fromSource) {
            1 -> {//客户
                MMKV.defaultMMKV().getString("searchList", null)
            }

            2 -> {//任务
                MMKV.defaultMMKV().getString("searchListTask", null)
            }
            3 -> {
                MMKV.defaultMMKV().getString("searchHoneybeeList", null)
            }

            else -> {
                ""
            }
        }
        val buffer = StringBuilder()
        // With no history the buffer becomes "term," and the save step below strips the trailing
        // comma.
        if (cacheArray.isNullOrEmpty()) {
            //为空  没有数据
            buffer.append(searchText).append(",")
        } else {
            val lists: List<String> = cacheArray.split(",")
            val arrayList = ArrayList(lists)
            //先判断列表中是否存在该搜索项  如果存在则删除当前的这个搜索项
            if (arrayList.contains(searchText)) {
                arrayList.remove(searchText)
            }
            when {
                // Keeps at most 10 entries. A full list of 10 loses its last, oldest entry and
                // gains the new term at index 0, so it stays at 10; "a,b,c" searched with "b"
                // becomes "b,a,c".
                arrayList.size < 10 -> {
                    arrayList.add(0, searchText)
                }

                arrayList.size >= 10 -> {//数据超过 10 则移除最后一个
                    arrayList.removeAt(arrayList.size.minus(1))
                    arrayList.add(0, searchText)
                }
            }
            arrayList.forEach {
                buffer.append(it).append(",")
            }
        }
        // Every entry was appended with a comma, so buffer.delete drops the single trailing one
        // before saving, e.g. "b,a,c," is saved as "b,a,c".
        when (fromSource) {
            1 -> {//客户
                MMKV.defaultMMKV().encode("searchList", buffer.delete(buffer.length.minus(1), buffer.length).toString())
            }

            2 -> {//任务
                MMKV.defaultMMKV().encode("searchListTask", buffer.delete(buffer.length.minus(1), buffer.length).toString())
            }
            else -> {
                MMKV.defaultMMKV().encode("searchHoneybeeList", buffer.delete(buffer.length.minus(1), buffer.length).toString())

            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Hides the clear button when the text is null or empty and shows it otherwise.
        binding.customerSearchClean.visibility = if (s?.length == 0 || s == null) View.GONE else View.VISIBLE

    }

}
