/*
 * Shows a team's groups and their members, either for managing them or, when started with fromType
 * 1, for picking members to hand back to the caller. onCreate reads the broker profile from MMKV,
 * sets up the title bar, buttons and pull-to-refresh by mode and by the profile's position, then
 * calls loadGroupPeople. That request splits the returned groups into a head list (ungrouped and
 * management groups) and a body list, each bound to its own GroupListAdapter, after first marking
 * members already in selectedPeople when picking. The search screen's result updates selection
 * flags in both adapters' items. EventBus events open popups or a server check, and a removal
 * without a popup or a submitted group change reloads the list.
 */
package com.rallabex.wanmarket.distribution.activity

import app.distribution.callback.DeletePeopleCallback
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.R as DistR
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityGroupPeopleBinding
import com.rallabex.wanmarket.distribution.event.ChangeTeamEvent
import com.rallabex.wanmarket.distribution.event.GroupRemovePeopleEvent
import com.rallabex.wanmarket.distribution.event.SubmitGroupChangeEvent
import app.distribution.adapter.GroupListAdapter
import app.common.ToastUtils
import app.http2.BaseObserver
import app.http2.LoadView
import app.distribution.callback.GroupPeopleListCallback
import kotlin.jvm.internal.Ref
import observer.TeamListCallback
import app.distribution.popup.CreateGroupPopup
import app.distribution.popup.MoreGroupPopup
import app.distribution.popup.SelectPopup
import app.adapter3.ItemClickListener
import app.common.CommonHelper
import app.common.CompositeHelper
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

//分销群组成员页面
@Route(path = "/dis/app/GroupPeopleActivity")
class DisGroupPeopleActivity : BaseActivity<DisActivityGroupPeopleBinding>(), LoadView,
    OnWheelChangedListener {

    companion object {
        /**
         * Not referenced anywhere in this file.
         */
        const val DEFAULT_VALUE = 0
        /**
         * Default position for loadGroupPeople's itemPosition and the fallback for missing
         * positions in GroupRemovePeopleEvent.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Rebuilt on every successful load, so references held from before a reload point at the old
     * body list.
     */
    var listAdapter: GroupListAdapter? = null
    /**
     * Adapter for the head list (ungrouped and management groups), also replaced on every
     * successful load.
     */
    var headAdapter: GroupListAdapter? = null
    /**
     * Read from MMKV in onCreate. Its position decides whether the add button shows (hidden for 2
     * and 4) and whether the "新建小组" title action appears (only for 1), and it is passed to both
     * adapters.
     */
    var brokerProfile: BrokerProfile? = null
    /**
     * Created lazily by the first ChangeTeamEvent and reused by later ones.
     */
    @JvmField var teamPopup: SelectPopup? = null
    /**
     * Last position picked on the team wheel, written by onWheelSelected.
     */
    @JvmField var wheelIndex = DEFAULT_INDEX
    /**
     * 1 means the page was opened to pick people. Any other value, including the default 0, means
     * management mode.
     */
    @JvmField var fromType: Int? = 0
    /**
     * Filled from the "selectPeople" extra only in selection mode. It drives the initial selection
     * marks after each load and is passed to the search screen.
     */
    val selectedPeople = arrayListOf<GroupPeopleListBean>()
    /**
     * Nothing in this file adds to this list. It is only forwarded to the search screen as
     * "tempPeople".
     */
    @JvmField val tempPeople = arrayListOf<GroupPeopleListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before the selection list and the mode-dependent UI below, since both
        // branch on it.
        fromType = intent.getIntExtra("fromType", 0)
        if (fromType == 1) {
            intent?.getParcelableArrayListExtra<GroupPeopleListBean>("selectPeople")?.let {
                selectedPeople.addAll(it)
            }
        }
        // Pull-to-refresh header in the common blue with a white accent.
        val header = BezierRadarHeader(activity)
        header.setPrimaryColor(resources.getColor(DistR.color.common_blue, null))
        header.setAccentColor(resources.getColor(DistR.color.white, null))
        vB.refreshLayout.setRefreshHeader(header)
        // White status bar with dark icons, and the content is kept clear of the status bar.
        ImmersionBar.with(this).apply {
            statusBarColor(DistR.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true, 0.2F)
        }.init()
        val ll_title_bar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rl_title_bar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tv_title_middle = findViewById<TextView>(R.id.tv_title_middle)
        val tv_title_right = findViewById<TextView>(R.id.tv_title_right)
        val tv_title_right2 = findViewById<TextView>(R.id.tv_title_right2)
        val iv_left_icon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val iv_rightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
        if ("团队成员".isNotEmpty()) {
            tv_title_middle!!.text = "团队成员"
        }
        iv_left_icon.setOnClickListener { finish() }
        // The profile is decoded twice, once for the null check and once for the assignment. When
        // the key holds nothing, brokerProfile stays null, and the position checks below then
        // compare null, so the add button stays visible and no title action is added.
        if (MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_DIS",
                BrokerProfile::class.java
            ) != null
        ) {
            brokerProfile = MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_DIS",
                BrokerProfile::class.java
            ) as BrokerProfile
        }
        if (fromType != 1) {
            //不是选人跳转过来
            vB.tvAddPeople.text = "新建成员"
            //搜索入口不可见
            vB.tvSearch.visibility = View.GONE
            // For example, position 3 or a missing profile leaves "新建成员" visible, while position 2
            // or 4 hides it.
            if (brokerProfile?.position == 4
                ||
                brokerProfile?.position == 2) {
                vB.tvAddPeople.visibility = View.GONE
            } else {
                vB.tvAddPeople.visibility = View.VISIBLE
            }
            // Only position 1 gets the bold "新建小组" text action in the title bar, replacing the
            // right icon.
            if (brokerProfile?.position == 1) {
                val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
                val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
                val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
                val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
                val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
                val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
                val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
                if ("新建小组".isNotEmpty()) {
                    // A 1px stroke combined with FILL_AND_STROKE renders the title text as faux
                    // bold.
                    tvTitleRight2!!.paint.strokeWidth = 1f
                    tvTitleRight2.paint.style = Paint.Style.FILL_AND_STROKE
                    tvTitleRight2.visibility = View.VISIBLE
                    ivRightIco.visibility = View.GONE
                    tvTitleRight2.text = "新建小组"
                }
                tvTitleRight2!!.setOnClickListener(app.listener.ClickDispatcher2(this, 27))
            }
        } else {
            //选人跳转过来，新建成员按钮文字变成确定
            vB.tvAddPeople.text = "确定"
            //搜索入口可见
            vB.tvSearch.visibility = View.VISIBLE
        }
        // Only the body list gets a layout manager here. The head RecyclerView's manager is not
        // set in this file.
        vB.listview.layoutManager = LinearLayoutManager(this)
        // A pull refresh repeats the initial load for the current mode: argument 0 for management
        // and 1 for selection, with nothing expanded.
        vB.refreshLayout.setOnRefreshListener {
            if (fromType != 1) {
                loadGroupPeople(0, false, DEFAULT_INDEX)
            } else {//选人
                loadGroupPeople(1, false, DEFAULT_INDEX)
            }
        }
        // In selection mode, the button returns the selected groups and members (result 1,
        // "selectPeople") and closes the page. Otherwise it opens the create popup.
        vB.tvAddPeople.setOnClickListener(app.listener.ClickHandler(this, 27))
        // The search button is visible only in selection mode. It sends both lists and "from" = 1,
        // and its result comes back through onActivityResult under request code 1002.
        vB.tvSearch.setOnClickListener {
            val search = Intent(
                activity,
                DisCustomerSearchActivity::class.java
            )
            search.putParcelableArrayListExtra("selectedPeople", selectedPeople)
            search.putParcelableArrayListExtra("tempPeople", tempPeople)
            search.putExtra("from", 1)
            startActivityForResult(
                search, 1002
            )
        }
        // Runs after all listeners are attached, so a fast response finds the click and refresh
        // handlers in place.
        if (fromType != 1) {
            //非选人跳转进入
            loadGroupPeople(0, false, DEFAULT_INDEX)
        } else {
            loadGroupPeople(1, false, DEFAULT_INDEX)
        }
    }

    /**
     * 展示新建成员拍popup
     */
    fun showAddPeoplePopup(showPeopleGroupType: String?) {
        // Anchored to the add button. The submit handler gets the popup through a Ref.ObjectRef
        // together with the group type passed in.
        var createGroupPopup = CreateGroupPopup(vB.tvAddPeople, this)
        // The submit checks the name and phone, then adds the account to this group.
        createGroupPopup.submitButton?.setOnClickListener(
            app.adapter2.DialogConfirmClickListener(Ref.ObjectRef<CreateGroupPopup>().also { it.element = createGroupPopup }, this, showPeopleGroupType, 2))
        //在底部弹出
        createGroupPopup.popupWindow.isFocusable = true
        // With clipping off, focus on and outside touches ignored, the popup can only be closed
        // through its own controls.
        createGroupPopup.popupWindow.isClippingEnabled = false
        // The anchor's screen location is read into this array, but showAtLocation below uses
        // fixed offsets at the bottom.
        val location = IntArray(2)
        createGroupPopup.anchorView?.getLocationOnScreen(location)
        createGroupPopup.popupWindow.isOutsideTouchable = false
        // CommonHelper.setTransparentBackground runs before showAtLocation, so the popup is prepared before it
        // appears.
        CommonHelper.setTransparentBackground(createGroupPopup.popupWindow)
        // Bottom-aligned with zero offsets, so the popup slides up from the bottom edge of the
        // anchor's window.
        createGroupPopup.popupWindow.showAtLocation(createGroupPopup.anchorView, Gravity.BOTTOM, 0, 0)
        createGroupPopup.popupWindow.update()
    }

    /**
     * @param isOpen 是否展开小组
     * @param itemPosition 展开哪一个组
     */
    fun loadGroupPeople(groupId: Int? = 0, isOpen: Boolean? = false, itemPosition: Int? = 0) {
        // A null argument falls back to 0. In this file management mode passes 0 and selection
        // mode passes 1. Results arrive on the main thread through CompositeHelper.ioMain, and
        // BaseObserver reports to this activity as the LoadView.
        marketingApi!!.getGroupAndEmployeeList(groupId ?: 0)
            .compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<*>>(activity, this@DisGroupPeopleActivity) {
                override fun onSuccess(entity: BaseResponse<*>) {
                    // Any successful response clears a previously shown network-error view before
                    // the empty or list state is chosen.
                    vB.llErro.llContent.visibility = View.GONE
                    // Null or empty data shows only the empty view and hides both lists. The
                    // adapters from the previous load are left as they were.
                    if ((entity.data as Collection<*>?).isNullOrEmpty()) {
                        vB.listview.visibility = View.GONE
                        vB.llEmpty.llContent.visibility = View.VISIBLE
                        vB.headRecyclerView.visibility = View.GONE
                    } else {
                        vB.listview.visibility = View.VISIBLE
                        vB.llEmpty.llContent.visibility = View.GONE
                        vB.headRecyclerView.visibility = View.VISIBLE
                        //选人标错默认选人跳进来需要区分标记一下UI显示
                        if (fromType == 1) {
                            //默认选人经纪人
                            for (selectBrokers in selectedPeople) {
                                //总数组
                                (entity.data as List<GroupPeopleListBean>?)?.forEach {
                                    //子数组
                                    it.accountResps?.forEach {
                                        // Each preselected broker is compared by id with every
                                        // member of every group, so a member is marked however
                                        // many groups it appears in.
                                        if (selectBrokers.id == it.id) {
                                            it.isSelected = true
                                        }
                                    }
                                }
                            }
                            (entity.data as List<GroupPeopleListBean>?)?.forEach {
                                // A group counts as fully selected when none of its members is
                                // unselected and it has at least one member. For example, 3
                                // members all preselected marks the group, 2 of 3 does not, and an
                                // empty group never does.
                                val childTemp = it.accountResps?.filter {
                                    it.isSelected == false
                                }
                                if (childTemp.isNullOrEmpty() && it.accountResps?.isNotEmpty() == true) {
                                    it.isSelected = true
                                }
                            }
                        }
                        //将名为未分组或者id为101的放在头部第一位
                        //将名为管理组或者id为100的放在头部，其余放在列表里
                        val manageAccoutList = arrayListOf<GroupPeopleListBean>()
                        val manageGroupList = arrayListOf<GroupPeopleListBean>()
                        (entity.data as List<GroupPeopleListBean>?)?.forEach {
                            // The ungrouped group (id "101" or that name) is inserted at index 0
                            // and the management group (id "100" or that name) is appended, so the
                            // head always lists ungrouped first. For example, data [A, 管理组, 未分组]
                            // gives head [未分组, 管理组] and body [A].
                            if (it.id == "101" || it.groupName == "未分组") {
                                manageAccoutList.add(0, it)
                            } else if (it.id == "100" || it.groupName == "管理组") {
                                manageAccoutList.add(it)
                            } else {
                                manageGroupList.add(it)
                            }
                        }
                        // A new adapter is built from the body groups, with the mode and the
                        // broker position as moreMode.
                        listAdapter = GroupListAdapter(
                            this@DisGroupPeopleActivity,
                            manageGroupList,
                            fromType,
                            moreMode = brokerProfile?.position
                        ).also {
                            vB.listview.adapter = it

                            // Only onChangeTeam does anything here. It is the "more" action in a
                            // body group's header. Removal and item clicks are ignored at this
                            // level.
                            it.setOnGroupActionListener(object :
                                GroupListAdapter.GroupActionListener<GroupPeopleListBean>,
                                ItemClickListener<GroupPeopleListBean> {
                                override fun onRemovePeople(
                                    position: Int,
                                    groupPeopleListBean: GroupPeopleListBean
                                ) {
                                }

                                override fun onItemClick(itemEntity: GroupPeopleListBean, viewType: Int) {
                                }

                                //小组head里面解决了更多的
                                override fun onChangeTeam(
                                    position: Int,
                                    groupPeopleListBean: GroupPeopleListBean
                                ) {
                                    // A new popup is built on every tap, titled with the group's
                                    // name and anchored to the body list.
                                    var moreGroupPopup =
                                        MoreGroupPopup(vB.listview, this@DisGroupPeopleActivity)
                                    moreGroupPopup.titleView?.text = groupPeopleListBean.groupName
                                    //在底部弹出
                                    moreGroupPopup.popupWindow.isFocusable = true
                                    moreGroupPopup.popupWindow.isClippingEnabled = false
                                    val location = IntArray(2)
                                    moreGroupPopup.anchorView.getLocationOnScreen(location)
                                    moreGroupPopup.popupWindow.isOutsideTouchable = false
                                    CommonHelper.setTransparentBackground(moreGroupPopup.popupWindow)
                                    moreGroupPopup.popupWindow.showAtLocation(
                                        moreGroupPopup.anchorView,
                                        Gravity.BOTTOM,
                                        0,
                                        0
                                    )
                                    moreGroupPopup.popupWindow.update()
                                    // Add people, rename and delete go to the group's actions,
                                    // each closing this popup first.
                                    moreGroupPopup.moreClickListener = app.listener.GroupPeopleClickListener(
                                        Ref.ObjectRef<MoreGroupPopup>().also { it.element = moreGroupPopup }, groupPeopleListBean, this@DisGroupPeopleActivity, 1)
                                }
                            })
                        }
                        // Head adapter, created with its extra flag set to true. All of its
                        // group-action callbacks are empty, so head groups get no "more" popup.
                        headAdapter = GroupListAdapter(
                            this@DisGroupPeopleActivity,
                            manageAccoutList,
                            fromType,
                            true,
                            brokerProfile?.position
                        ).also {
                            vB.headRecyclerView.adapter = it
                            it.setOnGroupActionListener(object :
                                GroupListAdapter.GroupActionListener<GroupPeopleListBean>,
                                ItemClickListener<GroupPeopleListBean> {
                                override fun onRemovePeople(
                                    position: Int,
                                    groupPeopleListBean: GroupPeopleListBean
                                ) {
                                }

                                override fun onItemClick(itemEntity: GroupPeopleListBean, viewType: Int) {
                                }

                                override fun onChangeTeam(
                                    position: Int,
                                    groupPeopleListBean: GroupPeopleListBean
                                ) {
                                }
                            })
                        }
                        //更新headAdapter
                        if (isOpen == true) {
                            // With isOpen true, the group at itemPosition is flagged open and
                            // redrawn. Every call in this file passes false, so this only applies
                            // to other callers. An index past the end matches nothing.
                            itemPosition?.let {
                                headAdapter?.items?.forEachIndexed { index, s ->
                                    if (index == itemPosition) {
                                        (headAdapter?.items?.get(index) as GroupPeopleListBean?)?.isOpen =
                                            true
                                        headAdapter?.notifyDataSetChanged()
                                    }
                                }

                            }

                        }
                        //更新listAdapter
                        if (isOpen == true) {
                            // The same index is opened in the body list too, so one itemPosition
                            // opens a group in both lists when both are long enough.
                            itemPosition?.let {
                                //body展开
                                listAdapter?.items?.forEachIndexed { index, s ->
                                    if (index == itemPosition) {
                                        (listAdapter?.items?.get(index) as GroupPeopleListBean?)?.isOpen =
                                            true
                                        listAdapter?.notifyDataSetChanged()
                                    }
                                }

                            }
                            itemPosition?.let {
                                //head展开
                                headAdapter?.items?.forEachIndexed { index, s ->
                                    if (index == itemPosition) {
                                        (headAdapter?.items?.get(index) as GroupPeopleListBean?)?.isOpen =
                                            true
                                        headAdapter?.notifyDataSetChanged()
                                    }
                                }

                            }
                        }
                    }
                }

                // Unknown errors leave the current views as they are.
                override fun onUnknownError(code: Int, errorMsg: String?) {
                }

                // A network failure hides both lists and shows the error view. The next successful
                // load hides that view again.
                override fun onNetworkError(code: Int, errorMsg: String?) {
                    vB.listview.visibility = View.GONE
                    vB.headRecyclerView.visibility = View.GONE
                    vB.llErro.llContent.visibility = View.VISIBLE

                }
            })
    }

    /**
     * 从原小组中删除成员
     */
    fun deletePeople(groupName: String?, peopleId: String) {
        // The JSON body has "accountId" set to the member id and "oldGroupId" set to the groupName
        // argument, sent as UTF-8 application/json.
        val requestBody = HashMap<String, Any?>()
        requestBody.put("accountId", peopleId)
        requestBody.put("oldGroupId", groupName)
        val api = marketingApi!!
        val json = toJsonObject(requestBody)
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val observable = api.deleteAccount(RequestBody.create(mediaType, json.toString()))
        //io线程请求，主线程回调
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseResponse<Any>>(activity, this@DisGroupPeopleActivity) {
                // The only feedback on success is a toast. The lists are not reloaded here.
                override fun onSuccess(entity: BaseResponse<Any>) {
                    ToastUtils.showToast(
                        this@DisGroupPeopleActivity,
                        "删除成功"
                    )
                }

                // Unknown and network errors give no feedback from this request.
                override fun onUnknownError(code: Int, errorMsg: String?) {}

                override fun onNetworkError(code: Int, errorMsg: String?) {

                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles the search screen started with request code 1002, and only when it returns
        // RESULT_OK.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            // searchData is compared with member ids. Null or empty data ends the handler with no
            // change.
            data?.getStringExtra("searchData")?.let {
                if (it.isNullOrEmpty()) {
                    return
                }
                //选中list滚动到上面
                (listAdapter?.items as ArrayList<GroupPeopleListBean>?)?.forEachIndexed { position, list ->
                    list.accountResps?.forEach {
                        // For a match, the member is marked selected, its group is opened, and the
                        // list scrolls to that group's position before redrawing. A member found
                        // in several groups is marked in each.
                        if (it.id == data?.getStringExtra("searchData")) {
                            it.isSelected = true
                            list.isOpen = true
                            vB.listview.scrollToPosition(position)
                            listAdapter?.notifyDataSetChanged()
                        }

                    }
                    // A group whose accountResps is null skips this check and moves on to the next
                    // group.
                    val childTemp = list.accountResps?.filter {
                        //这里说明还有没选中了
                        it.isSelected == false
                    } as ArrayList<GroupPeopleListBean>? ?: return@forEachIndexed

                    // A group becomes selected once none of its members is unselected, counting
                    // the member just marked. It is never unselected here, so the flag only moves
                    // toward true.
                    if (childTemp.size == 0) {
                        //说明都选中全部选中
                        list.isSelected = true
                    }
                }

                //选中head滚动到上面 headAdapter
                (headAdapter?.items as ArrayList<GroupPeopleListBean>?)?.forEachIndexed { position, list ->
                    list.accountResps?.forEach {
                        if (it.id == data?.getStringExtra("searchData")) {
                            it.isSelected = true
                            list.isOpen = true
                            vB.headRecyclerView.scrollToPosition(position)
                            headAdapter?.notifyDataSetChanged()
                        }
                    }
                    val childTemp = list.accountResps?.filter {
                        it.isSelected == false
                    } as ArrayList<GroupPeopleListBean>? ?: return@forEachIndexed
                    if (childTemp.size == 0) {
                        //说明都选中全部选中
                        list.isSelected = true
                    }
                }

            }

        }

    }

    /**
     * ThreadMode.MAIN makes EventBus call these handlers on the main thread, so they may touch
     * views and adapters directly.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupRemovePeopleEvent) {
        // With showPop set, the server is asked whether the member may be removed, and
        // DeletePeopleCallback takes the positions. A missing position falls back to 0 and a missing id to "". Without showPop,
        // the page reloads.
        if (event.showPop == true) {
            val parentPosition = event.parentPosition ?: DEFAULT_INDEX
            val peopleId = event.peopleId ?: ""
            val childPosition = event.childPosition ?: DEFAULT_INDEX
            val isHead = event.isHead
            // A missing id is sent as "". The outcome of the check is handled by
            // DeletePeopleCallback, which gets the head flag and both positions.
            marketingApi!!.checkAccountDeletion(peopleId)
                .compose(CompositeHelper.ioMain())
                .subscribe(
                    DeletePeopleCallback(
                        this,
                        isHead,
                        parentPosition,
                        peopleId,
                        childPosition,
                        activity
                    )
                )
        } else {
            //刷新页面
            loadGroupPeople(0, false, DEFAULT_INDEX)
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SubmitGroupChangeEvent) {
        // Any submitted group change reloads in management mode (argument 0) with nothing
        // expanded, even when the page was opened for selection.
        loadGroupPeople(0, false, DEFAULT_INDEX)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeTeamEvent) {
        // The group popup is created once, when the groups are first requested. Later events only
        // show the existing popup.
        teamPopup?.let {
            // The let block returns the non-null popup, so the elvis branch runs only while
            // teamPopup is still null.
            it.show()
            teamPopup
        }
            ?: let {
                // Assigned before the request is sent, so a second event that arrives before the
                // response goes into the show branch.
                teamPopup = SelectPopup(vB.listview, this, 1)
                //小组列表
                val observable = marketingApi!!.getGroupListExcludeDirect(0)
                //io线程请求，主线程回调
                observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GroupPeopleListCallback(this, activity))
            }
        // The callback and the wheel listener are set again on every event. Submitting moves the
        // event's member to the picked group.
        teamPopup?.clickListener = app.listener.ClickHandler3(this, event, 5)
        (teamPopup?.thirdView as WheelView?)?.setOnWheelChangedListener(this)
    }

    override fun onWheelScrolled(wheelView: WheelView?, value: Int) {
    }

    /**
     * Keeps the most recent wheel pick, so the value in wheelIndex is whatever the user last
     * settled on, starting from DEFAULT_INDEX.
     */
    override fun onWheelSelected(wheelView: WheelView?, position: Int) {
        // Not reset when the popup is shown again, so a later event starts from the previous pick.
        wheelIndex = position
    }

    override fun onWheelScrollStateChanged(wheelView: WheelView?, value: Int) {
    }

    override fun onWheelLoopFinished(wheelView: WheelView?) {

    }

}
