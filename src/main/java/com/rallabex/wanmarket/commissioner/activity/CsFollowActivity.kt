/*
 * Shows a form for recording a customer follow-up: a note with a counter out of 200, a follow
 * type, an intention grade shown both as a letter and as a star rating, and seven groups of
 * intention options. onCreate reads the existing record, grade, recommend id and saved intention
 * info from the intent. It wires the edit box, save button, rating bar and selectors to listener
 * objects and fills the form from an existing record. Finally it requests the intention options.
 * showIntentionTypes builds the seven option groups from an options bean, and markSelected
 * pre-selects the tags whose status matches the saved intention info.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.annotation.SuppressLint
import android.os.Bundle
import app.adapter.RecommendTypeAdapter
import app.commissioner.callback.FollowIntentionCallback
import app.commissioner.callback.FollowRatingListener
import app.commissioner.callback.FollowTextWatcher
import app.http2.LoadView
import app.listener.ClickDispatcher2
import app.listener.ClickHandler2
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityFllowBinding
import app.listener.ClickDispatcher5
import com.rallabex.wanmarket.comment.bean.IntentionInfoBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.commissioner.bean.CsFlowListBean
import com.rallabex.wanmarket.commissioner.bean.CsIntentionBean
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean
import titlebar.TitleBarHelper
import com.gyf.immersionbar.ImmersionBar
import app.common.CompositeHelper

/**
 * @Description 　跟进记录页面
 */
@Route(path = "/cs/app/CsFollowActivity")
class CsFollowActivity : BaseActivity<CsActivityFllowBinding>(), LoadView {
    /**
     * -1 means no type chosen; onCreate replaces it with the record's type when a record is
     * passed, and keeps -1 if that type is null.
     */
    var followType = -1
    /**
     * Grade code from the intent, default 2; onCreate maps it to a letter and a star count.
     */
    var intentionLevel: Int? = 2
    var followRecord: CsFlowListBean? = null
    var intentionInfo: IntentionInfoBean? = null
    var intention: CsIntentionBean? = null
    var recommendId: String? = null
    lateinit var adapter: RecommendTypeAdapter
    val productTypeSelection = ArrayList<Int>()
    val roomTypeSelection = ArrayList<Int>()
    val priceTypeSelection = ArrayList<Int>()
    val floorTypeSelection = ArrayList<Int>()
    val areaTypeSelection = ArrayList<Int>()
    val concernTypeSelection = ArrayList<Int>()
    val purposeTypeSelection = ArrayList<Int>()
    var note: String = ""
    /**
     * Copied into the adapter's expended flag each time the option groups are built.
     */
    var editable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a record is passed, the page shows its note and type and locks the type selector.
        // The details screen hands its GuestListBean under the same key; only a record counts here.
        followRecord = intent.getParcelableExtra<android.os.Parcelable>("key_mode") as? CsFlowListBean
        intentionLevel = intent.getIntExtra("intentionLevel", 2)
        recommendId = intent.getStringExtra("recommendId")
        // May be null; showIntentionTypes then uses each group's server list as received, with no
        // matching step.
        intentionInfo = intent.getParcelableExtra("intentionInfo")
        run {
            ImmersionBar.with(activity!!).also {
                it.transparentStatusBar()
                it.statusBarDarkFont(true, 0.2f)
                it.navigationBarColor(R.color.transparent)
                it.init()
            }
        }
        TitleBarHelper(this@CsFollowActivity).also {
            it.setTitle("客户跟进")
            it.build()
            it.attach(this@CsFollowActivity)
        }

        binding.edContent.addTextChangedListener(FollowTextWatcher(this))
        binding.tvSave.setOnClickListener(ClickHandler2(this, 16))
        binding.rbStar.onRatingBarChangeListener = FollowRatingListener(this)
        binding.customerDetailUpDown.setOnClickListener(ClickDispatcher5(this, 19))
        binding.tvSelectType.setOnClickListener(ClickDispatcher2(this, 16))


        //初始化回显
        followRecord?.let {
            binding.edContent.setText(it.note)
            binding.tvSelectType.text = it.followTypeName
            binding.tvSelectType.setTextColor(getColor(R.color.color_333))
            binding.tvContentLength.text = "${it.note?.length ?: 0}/200"
            binding.tvSelectType.isEnabled = false
            followType = it.followType ?: -1
        }

        // Letter and star count come from the same grade: 1 gives A with 4 stars, 2 gives B with
        // 3, and 4 gives D with 1. Any other code, including 3 or null, gives C with 2.
        binding.tvRank.text = when (intentionLevel) {
            1 -> "A"
            2 -> "B"
            4 -> "D"
            else -> "C"
        }

        binding.rbStar.rating = when (intentionLevel) {
            1 -> 4f
            2 -> 3f
            4 -> 1f
            else -> 2f
        }
        // api is nullable here, so the request is skipped when it is null.
        api?.getIntentionItems()
            ?.compose(CompositeHelper.ioMain())
            ?.subscribe(FollowIntentionCallback(this,activity))
    }

    @SuppressLint("CheckResult")
    fun showIntentionTypes(data: CsIntentionBean) {
        val list: MutableList<CsRecommendTypeBean> = ArrayList()
        for (i in 0 until 7) {
            val bean = CsRecommendTypeBean()
            bean.typeCode = i.toString()
            when (i) {
                0 -> {
                    bean.typeName = "意向类型"
                    if (intentionInfo?.productTypeList.isNullOrEmpty()) {
                        bean.list = data.productTypeList
                    } else {
                        markSelected(intentionInfo!!.productTypeList!!,(data.productTypeList?:ArrayList()), bean)
                    }
                }

                1 -> {
                    bean.typeName = "意向房型"
                    if (intentionInfo?.roomTypeList.isNullOrEmpty()) {
                        bean.list = data.roomTypeList
                    } else {
                        markSelected(intentionInfo!!.roomTypeList!!,(data.roomTypeList?:ArrayList()), bean)
                    }
                }

                2 -> {
                    bean.typeName = "意向价格"
                    if (intentionInfo?.priceTypeList.isNullOrEmpty()) {
                        bean.list = data.priceTypeList
                    } else {
                        markSelected(intentionInfo?.priceTypeList ?: ArrayList(),(data.priceTypeList?:ArrayList()), bean)
                    }
                }

                3 -> {
                    bean.typeName = "意向楼层"
                    if (intentionInfo?.floorTypeList.isNullOrEmpty()) {
                        bean.list = data.floorTypeList
                    } else {
                        markSelected(intentionInfo!!.floorTypeList!!,(data.floorTypeList?:ArrayList()), bean)
                    }
                }

                4 -> {
                    bean.typeName = "意向面积"
                    if (intentionInfo?.areaTypeList.isNullOrEmpty()) {
                        bean.list = data.areaTypeList
                    } else {
                        markSelected(intentionInfo!!.areaTypeList!!,(data.areaTypeList?:ArrayList()), bean)
                    }
                }

                5 -> {
                    bean.typeName = "关注因素(多选)"
                    if (intentionInfo?.concernTypeList.isNullOrEmpty()) {
                        bean.list = data.concernTypeList
                    } else {
                        markSelected(intentionInfo!!.concernTypeList!!,(data.concernTypeList?:ArrayList()), bean)
                    }
                }

                6 -> {
                    bean.typeName = "购房用途"
                    if (intentionInfo?.purposeTypeList.isNullOrEmpty()) {
                        bean.list = data.purposeTypeList
                    } else {
                        markSelected(intentionInfo!!.purposeTypeList!!,(data.purposeTypeList?:ArrayList()), bean)
                    }
                }
            }
            list.add(bean)
        }
        // Each call replaces any earlier adapter, and the new adapter takes the current editable
        // flag.
        adapter = RecommendTypeAdapter(list)
        adapter.expended = editable
        adapter.notifyDataSetChanged()
        binding.recyclerView.adapter = adapter
    }

    /**
     * Compares every saved tag with every available tag by status. On a match it sets isSelect and
     * appends the status and name to the group's selection lists, skipping null values, and
     * finally makes allItems the group's list. For example, saved statuses [2] over options with
     * statuses [1, 2, 3] select only the second option. A status saved twice is appended twice,
     * and a null status matches a null status.
     */
    fun markSelected(
        backSelected: List<Tag>,
        allItems: ArrayList<Tag>,
        bean: CsRecommendTypeBean,
    ) {
        for (backTag in backSelected) {
            for (itemTag in allItems) {
                if (backTag.status == itemTag.status) {
                    itemTag.isSelect = true
                    itemTag.status?.let {
                        bean.selectList.add(it)
                    }
                    itemTag.statusName?.let {
                        bean.selectNames.add(it)
                    }
                }
            }
        }//for
        bean.list = allItems
    }

}
