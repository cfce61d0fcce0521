/*
 * Shows a paged, searchable list of housing projects for one city and hands the tapped project
 * back to the caller as an activity result. loadHouses builds a JSON request (offset, size, city,
 * search word) for getHouseListV2, and the response goes to ChooseHouseListCallback together with
 * the refresh flag. Every search trigger runs saveSearchHistory: the search button, the keyboard
 * action, clearing the field and tapping a history label. saveSearchHistory reloads from page 0,
 * then stores a non-empty query in MMKV under MMKV_RECOMMEND_HISTORY. houseList is the same list
 * object the adapter displays. onCreate calls setCity before the first loadHouses so that the
 * first request carries a city.
 */
package com.rallabex.wanmarket.activity

import app.adapter2.HouseListAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.LoadMoreAdapter
import app.listener.ChooseHouseListCallback
import app.listener.ChooseHouseListItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.databinding.ActivityChooseHouseListBinding
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.utils.ActivityUtils
import com.zaaach.citypicker.model.City
import app.http2.LoadView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.common.CompositeHelper

@Route(path = "/leave/app/ChooseHouseListActivity")
class ChooseHouseListActivity : BaseActivity<ActivityChooseHouseListBinding>(), LoadView {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Created in onCreate. loadHouses dereferences it with !!, so it must not run before onCreate
     * has built the adapter.
     */
    var houseAdapter: HouseListAdapter? = null
    /**
     * The value sent as "offset". It is 0 on refresh and the loaded row count on load-more, and
     * the scroll listener below also overwrites it.
     */
    private var pageOffset = 0
    val pageSize = 10
    /**
     * The adapter is handed this same list object, so clearing it or letting the callback add to
     * it changes what is shown. Replacing the list with a new one would leave the adapter on the
     * old list.
     */
    var houseList = mutableListOf<HouseChildBean>()
    /**
     * Stays null until setCity receives a city with a non-null name.
     */
    private var cityName: String? = null

    /**
     * With refresh, the list is emptied and redrawn and the offset is reset before the request.
     * Otherwise the offset becomes the current row count. For example, with 20 rows loaded, offset
     * 20 and size 10 ask for rows 20 to 29.
     */
    fun loadHouses(refresh: Boolean) {
        if (refresh) {
            houseList.clear()
            houseAdapter!!.notifyDataSetChanged()
            pageOffset = 0
            houseAdapter!!.loadState = 2
        } else {
            pageOffset = houseList.size
        }
        // The empty-state view is hidden before every request, whether it is a refresh or a
        // load-more.
        binding.clEmpty.visibility = View.GONE
        val params = HashMap<String, Any?>()
        params["buildingPriceLower"] = null
        params["buildingPriceTopLimit"] = null
        params["houseTypeAreaLower"] = null
        params["houseTypeAreaTopLimit"] = null
        params["houseTypeCode"] = null
        params["offset"] = pageOffset
        params["size"] = pageSize
        // The nullable String equals extension is null-safe. A null cityName takes the else branch
        // and puts null, while 全国 sends an empty city.
        if (cityName.equals("全国")) {
            params["city"] = ""
        } else {
            params["city"] = cityName
        }
        // The search word is read from the field when each request is built, so a load-more uses
        // whatever text is in the field at that moment.
        params["searchWord"] = binding.inSearch.etContent.text.toString()
        params["queryType"] = "2"
        val api = apiService!!
        val json = toJsonObject(params)
        // The parameter map is sent as a UTF-8 JSON request body.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        api.getHouseListV2(requestBody).compose(CompositeHelper.ioMain())
            .subscribe(ChooseHouseListCallback(this, refresh, activity))
    }

    /**
     * Reloads from page 0 even when the query is empty. Only a non-empty query is saved, and after
     * saving the label view is redrawn from the stored history.
     */
    fun saveSearchHistory() {
        loadHouses(true)
        val content = binding.inSearch.etContent.text.toString()
        if (content.isEmpty()) {
            return
        }
        ActivityUtils.saveSearchHistory("MMKV_RECOMMEND_HISTORY", binding.inSearch.etContent.text.toString())
        ActivityUtils.setSearchHistoryToLableView("MMKV_RECOMMEND_HISTORY", binding.lvMain)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        val title = "选择楼盘"
        if (title.isNotEmpty()) {
            tvTitleMiddle!!.text = title
        }
        ivLeftIcon.setOnClickListener { finish() }
        // Falls back to 全国 when no city is stored or the stored value decodes to null.
        val selectedCity = if (MMKV.defaultMMKV().containsKey("MMKV_RECOMMEND_SELECTE_CITY")) {
            MMKV.defaultMMKV().decodeParcelable("MMKV_RECOMMEND_SELECTE_CITY", City::class.java) ?: City("全国", "", null, "")
        } else {
            City("全国", "", null, "")
        }
        setCity(selectedCity)
        // setText("") also fires the text watcher registered below, which calls saveSearchHistory
        // as well.
        binding.inSearch.ivSearchClear.setOnClickListener {
            binding.inSearch.etContent.setText("")
            saveSearchHistory()
        }
        val context: Context = activity!!
        val rvMain = binding.rvMain
        val srlMain = binding.srlMain
        rvMain.layoutManager = LinearLayoutManager(context)
        val header = BezierRadarHeader(context)
        header.setPrimaryColor(context.resources.getColor(R.color.common_blue, null))
        header.setAccentColor(context.resources.getColor(R.color.white, null))
        srlMain.setRefreshHeader(header)
        houseAdapter = HouseListAdapter(activity!!, houseList as MutableList<Any>, 0)
        binding.rvMain.adapter = houseAdapter
        // A pull-up load-more appends the next page, using the current row count as the offset.
        binding.srlMain.setOnLoadMoreListener { loadHouses(false) }
        binding.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The visible position is only read once scrolling has stopped.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val rcLayoutManager = recyclerView.layoutManager
                val firstVisibleItemPosition = (rcLayoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // pageOffset tracks the first fully visible row once it reaches pageSize; a
                // load-more sets it to the list end. For example, row 25 gives offset 25, while row 7 or NO_POSITION (-1)
                // gives 0.
                pageOffset = if (firstVisibleItemPosition < pageSize) {
                    0
                } else {
                    firstVisibleItemPosition
                }
            }
        })
        houseAdapter!!.onItemClickListener = object : LoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(viewType: Int, view: View?, position: Int) {
                // Position houseList.size is one past the last project and has no HouseChildBean,
                // so a tap there is ignored. Any other tap returns projectName and projectId with
                // RESULT_OK.
                if (position != houseList.size) {
                    val intent = Intent()
                    val mData = houseList[position]
                    intent.putExtra("projectName", mData.name)
                    intent.putExtra("projectId", mData.id)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        // A tapped project goes back to the recommend form, as the HouseChildBean it reads.
        @Suppress("UNCHECKED_CAST")
        houseAdapter!!.listener = ChooseHouseListItemClickListener(this) as app.adapter3.ItemClickListener<Any>
        val lvMain = binding.lvMain
        // The history is stored as a JSON array of strings. When the key is missing, an empty
        // label list is shown.
        if (MMKV.defaultMMKV().containsKey("MMKV_RECOMMEND_HISTORY")) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            lvMain.setLabels(Gson().fromJson<ArrayList<String>>(MMKV.defaultMMKV().decodeString("MMKV_RECOMMEND_HISTORY"), type))
        } else {
            lvMain.setLabels(ArrayList<String>())
        }
        // Tapping the city label goes through ClickDispatcher6 case 2.
        binding.inSearch.tvCity.setOnClickListener {
            app.listener.ClickDispatcher6(this, 2).onClick(it)
        }
        binding.inSearch.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Emptying the field, by typing or by setText(""), reloads the unfiltered list.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isEmpty()) {
                    saveSearchHistory()
                }
            }
        })
        // Returning false leaves the editor action to the default handling after the search.
        binding.inSearch.etContent.setOnEditorActionListener { _: TextView?, _: Int, _: KeyEvent? ->
            saveSearchHistory()
            false
        }
        // When the field is already empty, nothing happens and no reload is triggered.
        binding.ivDelete.setOnClickListener {
            val content = binding.inSearch.etContent.text.toString()
            if (content.isEmpty()) {
                return@setOnClickListener
            }
            binding.inSearch.etContent.setText("")
            saveSearchHistory()
        }
        // The label text is non-empty, so the watcher does not fire. Only the explicit call below
        // searches.
        binding.lvMain.setOnLabelClickListener { label: TextView, _: Any?, _: Int ->
            binding.inSearch.etContent.setText(label.text.toString())
            saveSearchHistory()
        }
        loadHouses(true)
        binding.tvSearch.setOnClickListener {
            saveSearchHistory()
        }
    }

    /**
     * The label always shows city.name. A null name leaves the previous cityName in place, so a
     * later request still uses the earlier city.
     */
    fun setCity(city: City) {
        binding.inSearch.tvCity.text = city.name
        if (city.name == null) {
            return
        }
        cityName = city.name
    }
}
