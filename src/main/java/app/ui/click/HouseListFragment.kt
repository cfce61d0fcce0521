/*
 * Shows a paged list of real-estate listings for a chosen city. The list can be narrowed by house
 * type, area and price filters, and by a search word. onViewCreated wires the list,
 * pull-to-refresh and click handlers, then setCity starts the first load. loadHouses turns the
 * current searchParams, city, page window and search text into one JSON request body.
 * showFilterTab lazily builds the filter popup and restyles the three tab buttons through
 * refreshTabStyle. onResume and onStop send view and time-on-page tracking events, paired through
 * resumeTime.
 */
package app.ui.click

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.HouseSearchBean
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.FragmentHouselistBinding
import com.rallabex.wanmarket.pro.R
import com.zaaach.citypicker.model.City
import app.adapter2.HouseChildAdapter
import app.common.AppUtils2
import app.common.ToastUtils
import app.distribution.callback.ActionClickListener
import app.distribution.callback.ClickDispatcher
import app.distribution.callback.DisClickListener
import app.distribution.callback.OnClickDispatcher
import app.distribution.callback.ViewClickListener
import app.http2.LoadView
import app.popup.HouseSelectPopup
import distribution.ui.DistributionClickListener
import json.JsonUtils
import org.json.JSONArray
import org.json.JSONObject
import com.google.gson.Gson
import app.common.CommonHelper
import app.common.FragmentEffectHelper
import app.common.CompositeHelper
import app.common.RequestUtil
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

class HouseListFragment : BaseFragment<FragmentHouselistBinding>(), LoadView {

    lateinit var layoutManager: LinearLayoutManager
    /**
     * The adapter wraps houseList itself, so clearing that list and notifying the adapter is how
     * the screen empties.
     */
    var adapter: HouseChildAdapter? = null
    /**
     * Must be set through setCity before loadHouses runs, because loadHouses dereferences it with
     * !!.
     */
    var currentCity: City? = null

    /**
     * Stays null until the first showFilterTab call creates the popup. Every filter read here goes
     * through ?. so it copes with that null state.
     */
    @JvmField var filterViews: HouseSelectPopup? = null
    /**
     * Holds the user's filter choices that loadHouses reads. This file never assigns it.
     */
    @JvmField var searchParams: HouseSearchBean? = null

    /**
     * Holds the elapsedRealtime() reading taken in onResume. onStop subtracts it to get the
     * visible duration.
     */
    var resumeTime: Long = 0L

    var viewCache24: MutableMap<Int, View> = mutableMapOf()

    /**
     * This is the offset sent with each page request, with pageSize giving the window. For
     * example, a refresh sends offset 0 and size 6. This file only ever resets it to 0.
     */
    @JvmField var pageOffset = 0
    @JvmField val pageSize = 6
    var houseList : MutableList<HouseChildBean> = mutableListOf()

    /**
     * Runs only when the fragment becomes visible again, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            myApplication!!.enabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        // elapsedRealtime is monotonic, so the duration measured in onStop is not affected by
        // wall-clock changes.
        resumeTime = SystemClock.elapsedRealtime()
        val trackBean = FragmentEffectHelper.createTrackBean("pestatelist")
        // The device brand and model are attached only when no login bean is stored. Logged-in
        // sessions send the event without them.
        if(null == MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)){
            trackBean.device = Build.BRAND + "_" + Build.MODEL
        }
        ToastUtils.trackEvent("pRealEstateListExploration", JsonUtils.toJson(trackBean))
    }

    override fun onStop() {
        super.onStop()
        // Gives the time in milliseconds since the last onResume. For example, resuming at 10000
        // and stopping at 25500 reports a period of "15500".
        val time = SystemClock.elapsedRealtime() - resumeTime

        val trackBean = FragmentEffectHelper.createTrackBean("pestatelist")
        trackBean.period = time.toString()
        if(null == MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)){
            trackBean.device = Build.BRAND + "_" + Build.MODEL
        }
        ToastUtils.trackEvent("pRealEstateListPeriod", JsonUtils.toJson(trackBean))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache24.clear()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        val ivMain = viewBinding.rvMain
        val srlMain = viewBinding.srlMain
        ivMain.layoutManager = LinearLayoutManager(context)
        val header = BezierRadarHeader(context)
        val xs: Int = context.getResources().getColor(R.color.common_blue, null)
        header.setPrimaryColor(xs)
        header.setAccentColor(context.getResources().getColor(R.color.white, null))
        srlMain.setRefreshHeader(header)

        val activity = requireActivity()

        // The manager is kept in the lateinit field. This assignment must run before any code
        // reads layoutManager, or the read throws.
        layoutManager = LinearLayoutManager(activity)
        viewBinding.rvMain.layoutManager = layoutManager
        adapter = HouseChildAdapter(requireContext(), houseList)
        viewBinding.rvMain.adapter = adapter
        // A pull-to-refresh always reloads from the first page.
        viewBinding.srlMain.setOnRefreshListener { loadHouses(true) }
        viewBinding.rvMain.addOnScrollListener(GuestScrollListener(this@HouseListFragment))

        adapter!!.listener = AppUtils2()
        adapter!!.clickListener = GuestItemClickListener(this@HouseListFragment)

        // Uses the stored location city only when its key is present. Otherwise it falls back to
        // the default nationwide entry with an empty code.
        val city = if(MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY")) MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY", City::class.java) else null
        // setCity also triggers the first loadHouses(true), so the list loads as soon as the view
        // is wired.
        setCity(city ?: City("全国", "", null, ""))
        viewBinding.clCity.setOnClickListener(ActionClickListener(this, 7))
        viewBinding.edSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        viewBinding.ivSearch.setOnClickListener(DistributionClickListener(this, 1))
        viewBinding.ivScrollTop.setOnClickListener(ViewClickListener(this, 5))

        // The city list request runs only while its key is absent, so a cached list skips the
        // network call.
        if(!MMKV.defaultMMKV().containsKey("MMKV_CITY_LIST_NEW")){
            val context = this.context
            apiService!!.getCities().compose(CompositeHelper.ioMain()).subscribe(CityListCallback(this, context))
        }

        if(!MMKV.defaultMMKV().containsKey("MMKV_HOT_CITY_LIST")){
            val context = this.context
            apiService!!.getHotCities().compose(CompositeHelper.ioMain()).subscribe(HotCityListCallback(this, context))
        }

        viewBinding.llHx.setOnClickListener(app.ui.click.ActionClickListener(this, 1))
        viewBinding.llMj.setOnClickListener(OnClickDispatcher(this, 6))
        viewBinding.llPrice.setOnClickListener(DisClickListener(this, 11))
    }

    /**
     * Clears every selection label and price text box in the popup, then greys all three tab
     * buttons. It neither rebuilds searchParams nor reloads the list. If the popup was never
     * created, only the tab buttons change.
     */
    fun resetFilters() {
        filterViews?.houseTypeLabels?.clearAllSelect()
        filterViews?.areaLabels?.clearAllSelect()
        filterViews?.priceLabels?.clearAllSelect()
        filterViews?.allPriceLabels?.clearAllSelect()

        filterViews?.allMinPriceEdit?.setText("")
        filterViews?.allMaxPriceEdit?.setText("")
        filterViews?.minPriceEdit?.setText("")
        filterViews?.maxPriceEdit?.setText("")

        viewBinding.llHx.setBackgroundResource(R.drawable.bg_grey_radiumax)
        viewBinding.llMj.setBackgroundResource(R.drawable.bg_grey_radiumax)
        viewBinding.llPrice.setBackgroundResource(R.drawable.bg_grey_radiumax)

        viewBinding.tvPrice.setTextColor(requireContext().getColor(R.color.color_717374))
        viewBinding.ivPriceLeft.setImageResource(R.drawable.ic_house_price_false)
        viewBinding.ivPriceRight.setImageResource(R.drawable.ic_spinner_black)

        viewBinding.tvMj.setTextColor(requireContext().getColor(R.color.color_717374))
        viewBinding.ivMjLeft.setImageResource(R.drawable.ic_house_mj_false)
        viewBinding.ivMjRight.setImageResource(R.drawable.ic_spinner_black)

        viewBinding.tvHx.setTextColor(requireContext().getColor(R.color.color_717374))
        viewBinding.ivHxLeft.setImageResource(R.drawable.ic_house_hx_false)
        viewBinding.ivHxRight.setImageResource(R.drawable.ic_spinner_black)
    }

    /**
     * Sets one tab button to grey when its filter has no selection and to blue when it does. 1 is
     * house type, 2 is area and 3 is price. Any other value leaves the views unchanged.
     */
    fun refreshTabStyle(tabIndex : Int) {
        when(tabIndex) {
            1 -> {
                // With no popup yet, the chained ?. gives null, and isNullOrEmpty then picks the
                // grey style.
                if(filterViews?.houseTypeLabels?.getSelectLabelDatas<Any>().isNullOrEmpty()){
                    viewBinding.llHx.setBackgroundResource(R.drawable.bg_grey_radiumax)
                    viewBinding.tvHx.setTextColor(requireContext().getColor(R.color.color_717374))
                    viewBinding.ivHxLeft.setImageResource(R.drawable.ic_house_hx_false)
                    viewBinding.ivHxRight.setImageResource(R.drawable.ic_spinner_black)
                }else{
                    viewBinding.llHx.setBackgroundResource(R.drawable.bg_blue_grey_radiumax)
                    viewBinding.tvHx.setTextColor(requireContext().getColor(R.color.common_blue))
                    viewBinding.ivHxLeft.setImageResource(R.drawable.ic_house_hx_blue)
                    viewBinding.ivHxRight.setImageResource(R.drawable.ic_sp_down_blue)
                }
            }
            2 -> {
                if(filterViews?.areaLabels?.getSelectLabelDatas<Any>().isNullOrEmpty()){
                    viewBinding.llMj.setBackgroundResource(R.drawable.bg_grey_radiumax)
                    viewBinding.tvMj.setTextColor(requireContext().getColor(R.color.color_717374))
                    viewBinding.ivMjLeft.setImageResource(R.drawable.ic_house_mj_false)
                    viewBinding.ivMjRight.setImageResource(R.drawable.ic_spinner_black)
                }else{
                    viewBinding.llMj.setBackgroundResource(R.drawable.bg_blue_grey_radiumax)
                    viewBinding.tvMj.setTextColor(requireContext().getColor(R.color.common_blue))
                    viewBinding.ivMjLeft.setImageResource(R.drawable.ic_house_mj_blue)
                    viewBinding.ivMjRight.setImageResource(R.drawable.ic_sp_down_blue)
                }
            }
            3 -> {
                // The price tab turns grey only when both price label groups have no selection and
                // all four min/max text boxes are empty. Any single entry makes it blue.
                if(filterViews?.priceLabels?.getSelectLabelDatas<Any>().isNullOrEmpty() && filterViews?.allPriceLabels?.getSelectLabelDatas<Any>().isNullOrEmpty() &&
                    filterViews?.maxPriceEdit?.text.toString().isEmpty() && filterViews?.minPriceEdit?.text.toString().isEmpty()
                    && filterViews?.allMinPriceEdit?.text.isNullOrEmpty() && filterViews?.allMaxPriceEdit?.text.toString().isEmpty()){
                    viewBinding.llPrice.setBackgroundResource(R.drawable.bg_grey_radiumax)
                    viewBinding.tvPrice.setTextColor(requireContext().getColor(R.color.color_717374))
                    viewBinding.ivPriceLeft.setImageResource(R.drawable.ic_house_price_false)
                    viewBinding.ivPriceRight.setImageResource(R.drawable.ic_spinner_black)
                }else {
                    viewBinding.llPrice.setBackgroundResource(R.drawable.bg_blue_grey_radiumax)
                    viewBinding.tvPrice.setTextColor(requireContext().getColor(R.color.common_blue))
                    viewBinding.ivPriceLeft.setImageResource(R.drawable.ic_house_price_blue)
                    viewBinding.ivPriceRight.setImageResource(R.drawable.ic_sp_down_blue)
                }
            }
        }
    }

    /**
     * When isRefresh is true, the method first empties the list, resets the offset to 0 and sets
     * the adapter's loadState before building the request. A false value appends the next page at
     * the current offset.
     */
    fun loadHouses(isRefresh: Boolean) {
        if(isRefresh){
            houseList.clear()
            adapter?.notifyDataSetChanged()
            pageOffset = 0
            adapter?.loadState = 2
        }
        // The empty-state view is hidden before every request.
        viewBinding.clEmpty.setVisibility(View.GONE)
        val params = HashMap<String, Any?>()
        searchParams?.let {
            // Each filter goes into the request only when it has a value. The key is then absent
            // rather than sent as null or empty.
            if(!it.priceSelectList.isNullOrEmpty()) {
                // The list is serialised by Gson and parsed back into a JSONArray, so the value
                // stored in the map is a JSON array object.
                params["unitPriceSectionCodeList"] = JSONArray(Gson().toJson(it.priceSelectList))
            }
            if(!it.allPriceSelectList.isNullOrEmpty()) {
                params["totalPriceSectionCodeList"] = JSONArray(Gson().toJson(it.allPriceSelectList))
            }
            if(!it.minAllPrice.isNullOrEmpty()) {
                params["minTotalPrice"] = it.minAllPrice
            }
            if(!it.maxAllPrice.isNullOrEmpty()) {
                params["maxTotalPrice"] = it.maxAllPrice
            }

            if(!it.minPrice.isNullOrEmpty()) {
                params["minUnitPrice"] = it.minPrice
            }
            if(!it.maxPrice.isNullOrEmpty()) {
                params["maxUnitPrice"] = it.maxPrice
            }

            if(!it.hxSelectList.isNullOrEmpty()) {
                params["houseTypeCodeList"] = JSONArray(Gson().toJson(it.hxSelectList))
            }
            if(!it.mjSelectList.isNullOrEmpty()) {
                params["areaSectionCodeList"] = JSONArray(Gson().toJson(it.mjSelectList))
            }
        }
        // The default nationwide name is sent as empty city and cityCode strings. A real city
        // sends its own name and code.
        if (currentCity!!.name.equals("全国")) {
            params["city"] = ""
            params["cityCode"] = ""
        } else {
            params["city"] = currentCity!!.name
            params["cityCode"] = currentCity!!.code
        }
        params["offset"] = pageOffset
        params["size"] = pageSize

        val word = viewBinding.edSearch.text.toString()
        // searchWord is added only when the search box holds text.
        if (!word.isNullOrEmpty()) {
            RequestUtil.putText(viewBinding.edSearch, params, "searchWord")
        }

        // mapToJson converts the parameter map into the JSON object sent as the request body.
        val jsonObject: JSONObject = mapToJson(params)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaType(), jsonObject.toString())
        // The result is handled on the main thread by HouseListCallback, which receives isRefresh
        // so it knows whether this was a first-page load.
        apiService!!.getHouseListV2(requestBody).compose(CompositeHelper.ioMain()).subscribe(HouseListCallback(this, isRefresh, context))
    }

    /**
     * Updates the label before the null check, so the label changes even when no load follows.
     */
    fun setCity(city: City) {
        currentCity = city
        viewBinding.tvCity.setText(city.name)
        // A city with a null name is stored and shown but triggers no request.
        city.name?:return
        loadHouses(true)
    }

    /**
     * Shows the filter popup at the section for the given tab, which is 1, 2 or 3. On the first
     * call it creates the popup and requests the four label sets: house types, total price
     * sections, unit price sections and area sections. Later calls reuse the popup without new
     * requests.
     */
    fun showFilterTab(tab: Int) {
        if (filterViews == null) {
            val linearLayout = viewBinding.llSelectHose
            filterViews = HouseSelectPopup(linearLayout, requireContext())
            val context3 = context
            apiService!!.getHouseTypes().compose(CompositeHelper.ioMain()).subscribe(HouseLabelsCallback(this, context3))
            val context4 = context
            apiService!!.getTotalPriceSections().compose(CompositeHelper.ioMain()).subscribe(PrimaryLabelsCallback(this, context4))
            val context5 = context
            apiService!!.getUnitPriceSections().compose(CompositeHelper.ioMain()).subscribe(TagLabelsCallback(this, context5))
            val context6 = context
            apiService!!.getAreaSections().compose(CompositeHelper.ioMain()).subscribe(SecondaryLabelsCallback(this, context6))
        }

        // The pressed tab gets the white-on-gradient style. The other two are restyled by
        // refreshTabStyle from their current selections.
        when(tab) {
            1 -> {
                filterViews?.houseTypeLabels?.visibility = View.VISIBLE
                filterViews?.areaLabels?.visibility = View.GONE
                filterViews?.priceSelectLayout?.visibility = View.GONE

                viewBinding.llHx.setBackgroundResource(R.drawable.bg_button_gradient_blue_radiusmax)
                viewBinding.tvHx.setTextColor(requireContext().getColor(R.color.white))
                viewBinding.ivHxLeft.setImageResource(R.drawable.ic_house_hx)
                viewBinding.ivHxRight.setImageResource(R.drawable.ic_sp_down_white)

                refreshTabStyle(2)
                refreshTabStyle(3)
            }
            2 -> {
                filterViews?.areaLabels?.visibility = View.VISIBLE
                filterViews?.houseTypeLabels?.visibility = View.GONE
                filterViews?.priceSelectLayout?.visibility = View.GONE

                viewBinding.llMj.setBackgroundResource(R.drawable.bg_button_gradient_blue_radiusmax)
                viewBinding.tvMj.setTextColor(requireContext().getColor(R.color.white))
                viewBinding.ivMjLeft.setImageResource(R.drawable.ic_house_mj)
                viewBinding.ivMjRight.setImageResource(R.drawable.ic_sp_down_white)

                refreshTabStyle(1)
                refreshTabStyle(3)
            }
            3 -> {
                filterViews?.priceSelectLayout?.visibility = View.VISIBLE
                filterViews?.areaLabels?.visibility = View.GONE
                filterViews?.houseTypeLabels?.visibility = View.GONE

                viewBinding.llPrice.setBackgroundResource(R.drawable.bg_button_gradient_blue_radiusmax)
                viewBinding.tvPrice.setTextColor(requireContext().getColor(R.color.white))
                viewBinding.ivPriceLeft.setImageResource(R.drawable.ic_house_price)
                viewBinding.ivPriceRight.setImageResource(R.drawable.ic_sp_down_white)

                refreshTabStyle(1)
                refreshTabStyle(2)
            }
        }

        // The popup is shown only when it is not already showing. It is anchored below its anchor
        // view and can be dismissed by an outside touch.
        if (filterViews?.popupWindow?.isShowing?.not() == true) {
            filterViews?.let {
                it.popupWindow.isFocusable = true
                val location = IntArray(2)
                it.anchor.getLocationOnScreen(location)
                it.popupWindow.isOutsideTouchable = true
                CommonHelper.setTransparentBackground(it.popupWindow)
                it.popupWindow.animationStyle = R.style.pop_animation
                it.popupWindow.showAsDropDown(it.anchor)
                it.popupWindow.update()
            }
        }
        // The dismiss listener and the external click listener are reassigned on every call, not
        // only when the popup is first created.
        filterViews?.popupWindow?.setOnDismissListener(FilterDismissListener(this))

        filterViews?.externalClickListener = ClickDispatcher(this, 9)

        // A click event is logged on every call, even when the popup was already open.
        val trackBean = TrackBean()
        trackBean.mpage = "pestatelist"
        trackBean.btn_click = "filterBtn"
        if (null == MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)) {
            trackBean.device = Build.BRAND + "_" + Build.MODEL
        }
        ToastUtils.trackEvent("pRealEstateListClick", JsonUtils.toJson(trackBean))
    }

    /**
     * Clears the same map that onDestroyView clears.
     */
    override fun clearViewCache() {
        viewCache24.clear()
    }
}
