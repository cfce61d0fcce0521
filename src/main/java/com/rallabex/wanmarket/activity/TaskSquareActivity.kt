/*
 * Shows a three-page task list whose pages are TaskStatusFragment instances, one per title in
 * listTitle, with a shared filter bar above them. The keyword from the search result, the time and
 * score values and the task type ids from filterDialog are kept as fields, and applyFilter and
 * onActivityResult pass them to the current page's fragment as status string currentIndex + 1.
 * EventBus events switch the pager to the first page or reload several pages at once with the same
 * filter values. onCreate must run first, because it fills the lateinit listFragment that every
 * reload indexes into.
 */
package com.rallabex.wanmarket.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.http2.LoadView
import app.listener.CallbackDispatcher5
import app.listener.ClickDispatcher7
import app.listener.ClickDispatcher8
import app.listener.ClickDispatcher5
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.bean.TaskTypeBean
import com.rallabex.wanmarket.databinding.ActivityTaskSquareBinding
import com.rallabex.wanmarket.event.ReceiveTaskEvent
import com.rallabex.wanmarket.event.ReceiveTaskFailEvent
import com.rallabex.wanmarket.event.ReceiveTaskSucessEvent
import com.rallabex.wanmarket.pro.R
import com.gyf.immersionbar.ImmersionBar
import app.ui.click.TaskStatusFragment
import distribution.ui.DistributionClickListener
import app.listener.ClickDispatcher2
import app.listener.ClickHandler2
import app.listener.RefreshListener2
import app.listener.TaskSquarePagerAdapter
import app.listener.TaskSquareTabListener
import org.greenrobot.eventbus.ThreadMode
import app.popup.TaskTypePopup

// 任务广场: 按任务状态分页展示任务列表，可按关键词、任务类型、时间和积分条件筛选。
// 筛选条件变化时，会刷新当前页的任务列表
class TaskSquareActivity :
    BaseActivity<ActivityTaskSquareBinding>(), LoadView {

    lateinit var listTitle: ArrayList<String>
    lateinit var listFragment: ArrayList<Fragment>
    /**
     * Holds the last fragment created in onCreate, so after onCreate it is the third page's
     * fragment; updateTabSelect writes the selected tab's title into this fragment's arguments.
     */
    var lastFragment: TaskStatusFragment? = null

    var filterDialog: TaskTypePopup? = null

    @JvmField var timeFilter = ""
    @JvmField var scoreFilter = ""
    /**
     * Filled only by applyFilter from the selected labels, where a label whose type is null adds
     * 0; resetFilters empties it.
     */
    @JvmField var taskTypeIds = ArrayList<Int>()
    /**
     * Used as an index into listFragment and as status currentIndex + 1, so it must stay within
     * 0..2 or listFragment[currentIndex] throws IndexOutOfBoundsException.
     */
    @JvmField var currentIndex = 0

    @JvmField var searchKeyword = ""
    var timeDescending = false
    var scoreDescending = false

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Recolors a tab's title when its selection changes, returning early for tabs without a
         * custom view. On selection it also replaces context.lastFragment's arguments with a
         * Bundle holding only the tab's title, which drops any other arguments that fragment had.
         */
        @JvmStatic
        fun updateTabSelect(
            context: TaskSquareActivity,
            tab: TabLayout.Tab,
            isSelect: Boolean
        ) {
            val customView = tab.customView ?: return
            val tvTitle = customView.findViewById<TextView>(R.id.tab_title)
            if (isSelect) {
                val args = Bundle()
                val color = customView.resources?.getColor(R.color.common_333333)
                if (color != null) {
                    tvTitle?.setTextColor(color)
                }
                args.putString("title", tvTitle.text.toString())
                context.lastFragment?.arguments = args
                Log.d("createFragment", "updateTabSelect: ${tvTitle.text}")
            } else {
                val color = customView.resources?.getColor(R.color.common_999999)
                if (color != null) {
                    tvTitle?.setTextColor(color)
                }
            }
        }
    }

    /**
     * Styles the task type label from the popup's selection count: with at least one selected
     * label it gets the blue down icon and blue text, otherwise the dropdown icon and grey text.
     * With no popup the count falls back to 0. The !! throws NullPointerException if activity is
     * null.
     */
    private fun updateTaskTypeStyle() {
        val size = filterDialog?.labelsView?.getSelectLabelDatas<TaskTypeBean>()?.size ?: 0
        if (size > 0) {
            val drawable = activity?.getDrawable(R.drawable.ic_sp_blue_down)!!
            vB.tvTaskType.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
            vB.tvTaskType.compoundDrawablePadding = 2
            vB.tvTaskType.setTextColor(resources.getColor(R.color.common_blue))
        } else {
            val drawable = activity?.getDrawable(R.drawable.icon_xiala)!!
            vB.tvTaskType.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
            vB.tvTaskType.compoundDrawablePadding = 2
            vB.tvTaskType.setTextColor(resources.getColor(R.color.C666666))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the refresh layout's header with a radar-style header in the app's blue with a
        // white accent.
        val header = BezierRadarHeader(activity)
        header.setPrimaryColor(resources.getColor(R.color.common_blue, null))
        header.setAccentColor(resources.getColor(R.color.white, null))
        vB.smart.setRefreshHeader(header)

        val topBack =
            findViewById<LinearLayout>(R.id.ll_title_bar)
        val toolbar =
            findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitle =
            findViewById<TextView>(R.id.tv_title_middle)
        val tvRightTitle =
            findViewById<TextView>(R.id.tv_title_right)
        val tvRight2 =
            findViewById<TextView>(R.id.tv_title_right2)

        val imgCancelShop =
            findViewById<View>(R.id.iv_left_icon) as ImageView
        val imgRightImg =
            findViewById<View>(R.id.iv_rightIco) as ImageView

        tvTitle.text = "我的任务"

        imgCancelShop.setOnClickListener(DistributionClickListener(this, 6))

        // ImmersionBar only applies the configured status bar color, dark font and
        // fitsSystemWindows when init() is called, so init() must stay last in this chain.
        val immersionBar =
            ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()

        // The order of these titles fixes each page's status number: index 0 gives "1", index 1
        // gives "2", index 2 gives "3".
        listTitle = arrayListOf("待领取", "进行中", "已结束")

        listFragment = ArrayList()
        // Each fragment gets its title through arguments before it is attached; lastFragment ends
        // up pointing at the third one.
        listTitle.forEach { title ->

            val fragment = TaskStatusFragment()
            val args = Bundle()
            args.putString("title", title)
            fragment.arguments = args
            lastFragment = fragment

            listFragment.add(fragment)
        }

        // viewpaper
        vB.taskSquareSelectTaskViewPager.adapter = TaskSquarePagerAdapter(this)
        var tlMain = vB.tlMain
        var vpMain = vB.taskSquareSelectTaskViewPager

        // tab
        TabLayoutMediator(
            tlMain,
            vpMain,
            true,
            false,
            CallbackDispatcher5(this, 3)
        ).attach()
        vB.tlMain.addOnTabSelectedListener(TaskSquareTabListener(this))

        // tvTime
        vB.tvTime.setOnClickListener(ClickDispatcher7(this, 16))
        // tvScore
        vB.tvScore.setOnClickListener(ClickHandler2(this, 11))

        vB.tvTaskType.setOnClickListener(ClickDispatcher8(this, 10))

        //去掉viewPager滚动事件
        vB.taskSquareSelectTaskViewPager.isUserInputEnabled = false

        vB.rlSearch.setOnClickListener(ClickDispatcher5(this, 16))

        vB.ivDel.setOnClickListener(ClickDispatcher2(this, 12))

        vB.smart.setOnRefreshListener(RefreshListener2(this, 0))
    }

    /**
     * Clears every filter value and the popup's selection and restores the placeholder text and
     * default icons, but reloads no fragment. updateTaskTypeStyle runs after clearAllSelect so it
     * sees zero selected labels and picks the grey style.
     */
    fun resetFilters() {
        timeFilter = ""
        scoreFilter = ""
        taskTypeIds.clear()
        searchKeyword = ""
        timeDescending = false
        scoreDescending = false

        filterDialog?.labelsView?.clearAllSelect()
        vB.taskSquareSelectTaskName.text = "请输入关键词搜索"

        updateTaskTypeStyle()

        // The same drawable instance is applied to both the time and score labels below.
        val drawable = activity?.getDrawable(R.drawable.icon_xiala)!!
        vB.tvTime.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
        vB.tvTime.compoundDrawablePadding = 2

        vB.tvScore.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
        vB.tvScore.compoundDrawablePadding = 2

    }

    /**
     * updateTaskTypeStyle runs before the popup is dismissed and its selection is read back.
     * taskTypeIds is rebuilt only when filterDialog exists; otherwise the previous ids are sent
     * again. The current page is then reloaded, for example currentIndex 1 sends status "2".
     */
    fun applyFilter() {
        updateTaskTypeStyle()
        filterDialog?.takeIf { it != null }?.apply {
            this.popupWindow.dismiss()

            taskTypeIds.clear()
            labelsView?.getSelectLabelDatas<TaskTypeBean>()?.forEach {
                taskTypeIds.add(it.type ?: 0)
            }
        }

        (listFragment[currentIndex] as TaskStatusFragment).applyFilter(
            true,
            (currentIndex + 1).toString(),
            searchKeyword,
            scoreFilter,
            timeFilter,
            taskTypeIds
        )
    }

    /**
     * requestCode and resultCode are not checked, so any returning result replaces searchKeyword.
     * A missing Intent or a missing or empty "searchData" extra clears the keyword, hides the
     * delete icon and shows the grey placeholder. Otherwise the keyword is shown in dark text with
     * the delete icon. In both cases the current page reloads with the new keyword.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            searchKeyword = data.getStringExtra("searchData") ?: ""
            if (searchKeyword.isNotEmpty()) {
                vB.taskSquareSelectTaskName.text = searchKeyword
                vB.ivDel.visibility = View.VISIBLE
                vB.taskSquareSelectTaskName.setTextColor(resources.getColor(R.color.color_333))
            } else {
                vB.taskSquareSelectTaskName.text = "请输入关键词搜索"
                vB.ivDel.visibility = View.GONE
                vB.taskSquareSelectTaskName.setTextColor(resources.getColor(R.color.color_999))
            }

        } else {
            searchKeyword = ""
            vB.taskSquareSelectTaskName.text = "请输入关键词搜索"
            vB.ivDel.visibility = View.GONE
            vB.taskSquareSelectTaskName.setTextColor(resources.getColor(R.color.color_999))
        }


        (listFragment[currentIndex] as TaskStatusFragment).applyFilter(
            true,
            (currentIndex + 1).toString(),
            searchKeyword,
            scoreFilter,
            timeFilter,
            taskTypeIds
        )
    }

    /**
     * Runs on the main thread and only moves the pager to the first page, without reloading it.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: ReceiveTaskEvent?) {
        vB.taskSquareSelectTaskViewPager.currentItem = 0
    }


    /**
     * Reloads the first two pages, with statuses "1" and "2", using the current filter values; the
     * third page is left as is.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: ReceiveTaskSucessEvent?) {
        (listFragment[0] as TaskStatusFragment).applyFilter(
            true,
            "1",
            searchKeyword,
            scoreFilter,
            timeFilter,
            taskTypeIds
        )

        (listFragment[1] as TaskStatusFragment).applyFilter(
            true,
            "2",
            searchKeyword,
            scoreFilter,
            timeFilter,
            taskTypeIds
        )
    }


    /**
     * Unlike the success handler, this reloads all three pages, with statuses "1" to "3", using
     * the current filter values.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: ReceiveTaskFailEvent?) {
        (listFragment[0] as TaskStatusFragment).applyFilter(
            true,
            "1",
            searchKeyword,
            scoreFilter,
            timeFilter,
            taskTypeIds
        )

        (listFragment[1] as TaskStatusFragment).applyFilter(
            true,
            "2",
            searchKeyword,
            scoreFilter,
            timeFilter,
            taskTypeIds
        )

        (listFragment[2] as TaskStatusFragment).applyFilter(
            true,
            "3",
            searchKeyword,
            scoreFilter,
            timeFilter,
            taskTypeIds
        )
    }
}
