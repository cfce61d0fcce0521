/*
 * Runs a search screen that sends the typed text to one of two APIs and keeps a per-mode search
 * history in MMKV. onCreate reads the mode from the intent, sets up the title bar and input
 * handlers, and builds one clickable label per saved history entry. search() subscribes the
 * request on an IO thread and observes it on the main thread, then moves the text to the front of
 * that mode's comma-separated history. Results come back through successData by tag. They replace
 * the adapter's list on page one and are appended otherwise. History labels are built only in
 * onCreate, so a new search does not refresh them on screen.
 */
package com.rallabex.wanmarket.distribution.activity

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

import com.alibaba.android.arouter.facade.annotation.Route
import app.listener.CallbackDispatcher3
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityCustomerSearchBinding

import app.widget.BackClickListener
import app.adapter.CustomerSearchAdapter
import com.gyf.immersionbar.ImmersionBar
import presenter.CustomerHomePresenter
import presenter.CustomerHomeView
import customer.CustomerSearchObserver
import customer.DisSearchObserver

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Search screen with two modes chosen by the "from" extra: 0 searches customers, 1 searches
 * the groups' people (the group page's search). Each mode has its own request and its own history key.
 */
@Route(path = "/dis/app/DisCustomerSearchActivity")
class DisCustomerSearchActivity : BaseActivity<DisActivityCustomerSearchBinding>(), TextWatcher,
    CustomerHomeView {
    companion object {
        const val DEFAULT_FROM = 0     // 客户
    }

    // 懒加载 Presenter
    private val presenterLazy: Lazy<CustomerHomePresenter>  =
        lazy { CustomerHomePresenter(this, this) }

    /**
     * Created at the end of onCreate with no data; successData fills it.
     */
    private lateinit var searchAdapter: CustomerSearchAdapter
    /**
     * Holds the full beans from the last group search, while the adapter shows only their account
     * names.
     */
    @JvmField var groupPeopleList: ArrayList<GroupPeopleListBean>? = null
    /**
     * Each search resets this to 1, and successData checks it to choose between replacing and
     * appending results.
     */
    private var pageIndex = 1
    private var projectId = ""
    private var searchType = 1
    /**
     * Overwritten in onCreate from the "from" extra; it selects the API, the history key and which
     * branches of search run.
     */
    @JvmField var fromSource: Int? = DEFAULT_FROM// 0：客户搜索  1：分销搜索

    /**
     * Uses the given view's window token, so the view must be attached for the keyboard to close.
     */
    private fun hideSoftKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout: LinearLayout = findViewById(R.id.ll_title_bar)
        val header: RelativeLayout = findViewById(R.id.rl_title_bar)
        val tvTitleMiddle: TextView = findViewById(R.id.tv_title_middle)
        val tvTitleRight: TextView = findViewById(R.id.tv_title_right)
        val tvTitleRight2: TextView = findViewById(R.id.tv_title_right2)
        val ivBack: ImageView = findViewById(R.id.iv_left_icon)
        val ivRightIco: ImageView = findViewById(R.id.iv_rightIco)

        tvTitleMiddle.text = "搜索"
        header.background = resources.getDrawable(R.color.transparent, null)
        // 标题栏上边距取状态栏高度的一半
        val statusBarHeightResId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system dimension is not found, so the margin then falls
        // back to 0.
        val statusBarHeightValue = if (statusBarHeightResId > 0) {
            resources.getDimensionPixelSize(statusBarHeightResId)
        } else {
            0
        }
        val layoutParams = header.layoutParams as LinearLayout.LayoutParams
        // For example, a 48 px status bar gives a 24 px top margin on the title bar.
        layoutParams.topMargin = (statusBarHeightValue) / 2
        header.layoutParams = layoutParams
        ivBack.setOnClickListener(BackClickListener(this, 0))

        // If the extra is missing, this defaults to 0, the customer search.
        fromSource = intent.getIntExtra("from",0)
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            keyboardEnable(true, 5)
            init()
        }
        binding.customerSearchEdit.isFocusable = true
        binding.customerSearchEdit.isFocusableInTouchMode = true
        binding.customerSearchEdit.requestFocus()             // EditText 默认获取焦点
        binding.customerSearchEdit.addTextChangedListener(this)
        binding.customerSearchClean.setOnClickListener {  binding.customerSearchEdit.setText("") }
        binding.customerSearchCancel.setOnClickListener {
            finish()
        }
        // Only the keyboard's search action is handled and consumed. Other actions return false so
        // the default handling still runs.
        binding.customerSearchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 在这里执行搜索操作
                search(v.text.toString().trim())
                // 关闭软键盘
                hideSoftKeyboard(binding.customerSearchEdit)
                return@OnEditorActionListener true
            }
            false
        })
        // Any mode other than 0 or 1 reads no stored history.
        var searchListStr =
                when(fromSource){
                    1 -> MMKV.defaultMMKV().getString("disSearchList", null) // 分销
                    DEFAULT_FROM -> MMKV.defaultMMKV().getString("customersSearchList", null)
                    else -> ""
                }
        // Drops a trailing comma so the split below does not add an empty label at the end.
        if (searchListStr != null && searchListStr.isNotEmpty() && searchListStr.endsWith(",")) {
            searchListStr = searchListStr.substring(0, searchListStr.length - 1)
        }
        if(searchListStr != null){
            val str = searchListStr.split(",").toMutableList()
            Log.d("initLabel", "initLabel: ${str}")
            for (i in str){
                // Each entry gets its own inflated label. Clicking one puts its text in the box,
                // runs that search and swaps the history area for the results list.
                val cardLayout = layoutInflater.inflate(com.rallabex.wanmarket.distribution.R.layout.item_customer_search_history, null)
                val label = cardLayout.findViewById<AppCompatTextView>(com.rallabex.wanmarket.distribution.R.id.item_customer_history)
                label.text = i
                binding.customerSearchRecyclerLiShi.addView(cardLayout)
                cardLayout.setOnClickListener {
                    binding.customerSearchEdit.setText(i)
                    hideSoftKeyboard(binding.customerSearchEdit)
                    search(i)
                    binding.customerSearchRecyclerLike.visibility = View.VISIBLE
                    binding.customerSearchRecyclerLiShi.visibility = View.GONE
                    binding.customerSearchRecyclerLiShi.visibility = View.GONE
                }
            }
        }

        searchAdapter = CustomerSearchAdapter(null,1)
        binding.customerSearchRecyclerLike.adapter = searchAdapter
        searchAdapter.setOnItemClickListener(CallbackDispatcher3(this, 3))

    }

    // 文本改变之前回调
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // 文本改变时回调
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The clear button is shown only while the box holds text.
     */
    override fun afterTextChanged(s: Editable?) {
        // 根据输入内容显示或隐藏清除按钮
        if (s == null || s.length == 0) binding.customerSearchClean.visibility = View.GONE
                                                    else binding.customerSearchClean.visibility = View.VISIBLE
    }

    // 发送搜索请求并更新搜索历史
    fun search(text:String){
        pageIndex = 1
        var searchListKey =""
        // A mode other than 0 or 1 sends no request and leaves the key empty.
        when(fromSource){
            1 ->{
                val presenter = presenterLazy.value
                val param = hashMapOf(
                    "content" to text,
                    "projectId" to projectId,
                    "pageIndex" to pageIndex,
                    "pageSize" to 10,
                    "type" to searchType
                )
                val json = Gson().toJson(param)
                val params  = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
                // 分销模糊搜索
                val request = presenter.api().getGroupBrokersList(text)
                request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DisSearchObserver(presenter, presenter.context, presenter.view))
                searchListKey="disSearchList"
            }
            DEFAULT_FROM ->{
                val presenter = presenterLazy.value
                // The customer search posts a JSON body of the form {"searchStr": text}.
                val request = presenter.api().getCustomerSearchList(okhttp3.RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), com.google.gson.Gson().toJson(hashMapOf("searchStr" to text))))
                request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CustomerSearchObserver(presenter, presenter.context, presenter.view))
                searchListKey="customersSearchList"
            }
        }

        // Loads the saved history for the current mode's key and splits it into a mutable list.
        var resultList = (if (searchListKey.isEmpty()) "" else MMKV.defaultMMKV().getString(searchListKey, "").toString()) // 获取历史
            .split(",")
            .toMutableList()

        // 更新搜索历史列表
        if (resultList.contains(text)) resultList.remove(text)
        // Caps the history at ten. For example, with ten stored terms a new one drops the last
        // (oldest) entry and goes in at index 0, so the count stays at ten.
        if (resultList.size >= 10){
            resultList.removeAt(resultList.size - 1)
            resultList.add(0,text)
        }else{
            resultList.add(0,text)
        }
        // 构建字符串
        val resultBuilder = StringBuilder()
        // Every entry, including the last, is followed by a comma, and the branches below cut that
        // final comma before saving.
        for (i in resultList) {
            resultBuilder.append(i)
            resultBuilder.append(",")
        }
        // Only modes 0 and 1 write history back, each under the key chosen in the first branch.
        when(fromSource){
            DEFAULT_FROM -> MMKV.defaultMMKV().encode(
                searchListKey, resultBuilder.delete(resultBuilder.length - 1, resultBuilder.length).toString()
            )
            1 -> MMKV.defaultMMKV().encode(
                searchListKey, resultBuilder.delete(resultBuilder.length - 1, resultBuilder.length).toString()
            )
      }
    }

    override fun successData(tag: String?, data: Any?) {
        // The result is converted to a list of strings by a Gson round trip. If that conversion
        // throws, the list becomes null and is treated like an empty result.
        if(tag == "getNameList"){
            val source: Any = data!!
            val dataList: List<String>? = try {
                val listType = object : TypeToken<List<String>>() {}.type
                val gson = Gson()
                gson.fromJson<List<String>>(gson.toJson(source), listType)
            } catch (e: Exception) {
                println("http_json_exception,$e")
                null
            }
            // On page one a non-empty list replaces the adapter data, and an empty one shows the
            // empty-data layout. On later pages results are appended, or loading is marked as
            // ended when nothing came back.
            if (pageIndex == 1) { // 如果是第一页，清空原有数据
                if(dataList != null && dataList.isNotEmpty()){
                    searchAdapter.setList(dataList)
                    searchAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    val view = View.inflate(this, com.rallabex.wanmarket.distribution.R.layout.cs_layout_empty_data, null).apply {
                        visibility = View.VISIBLE
                    }
                    searchAdapter.setEmptyView(view)
                }
            } else {
                if(dataList != null && dataList.isNotEmpty()){
                    searchAdapter.addData(searchAdapter.data.size, dataList)
                    searchAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    searchAdapter.loadMoreModule.loadMoreEnd()
                }
            }

        }else if(tag == "searchGroupList"){
            val list = mutableListOf<String>()
            // The raw beans are kept in groupPeopleList before their names are extracted.
            groupPeopleList = data as ArrayList<GroupPeopleListBean>?
            (data as List<GroupPeopleListBean>?)?.forEach {
                // Beans with a null accountName are skipped, so the list can be shorter than the
                // data received.
                list.add(it.accountName ?: return@forEach)
            }
            if (pageIndex == 1) { // 如果是第一页，清空原有数据
                if(list.size >0){
                    searchAdapter.setList(list)
                    searchAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    val view = View.inflate(this, com.rallabex.wanmarket.distribution.R.layout.cs_layout_empty_data, null).apply {
                        visibility = View.VISIBLE
                    }
                    searchAdapter.setEmptyView(view)
                }
            } else {
                if(list.size >0){
                    searchAdapter.addData(searchAdapter.data.size, list)
                    searchAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    searchAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }
}
