/*
 * Shows one status tab of a paged task list and drives its requests and navigation. The tab title
 * sets taskStatus, which goes into every getTaskList request and filters which EventBus events
 * this fragment acts on. Scrolling to the last item in the idle state asks for the next page, and
 * the adapter's loadState gates this: it is set to 1 before a request, and the response sets it to
 * 0 to let loading continue, or to 2 or 3 to stop it. Task events either claim a task through
 * receiveTask or open an invite page, a project picker or customer verification.
 */
package app.ui.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.bean.TaskListBeans
import com.rallabex.wanmarket.bean.TaskListParentBeans
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.FragmentTaaskSquareStatusBinding
import com.rallabex.wanmarket.event.ScoreTaskReceiveEvent
import com.rallabex.wanmarket.event.ToTaskByScoreEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.adapter2.TaskSquareAdapter
import app.http2.LoadView
import app.listener.MultiClickListener
import app.net.request.BaseObserver
import app.popup.ProjectSelectPopup
import app.common.CompositeHelper

/**
 * 任务状态 Fragment（待领取/进行中/...）。
 */
class TaskStatusFragment : BaseFragment<FragmentTaaskSquareStatusBinding>(), LoadView,
    OnWheelChangedListener {

    companion object {
        /**
         * Start value of selectedIndex, and the fallback taskSubType that matches no branch in the
         * ToTaskByScoreEvent handler.
         */
        const val NO_POSITION = 0
    }

    var taskStatus =
        "1" // "1"=待领取, "2"=进行中, 其余为 "3"
    val taskList = ArrayList<TaskListBeans>()
    var adapter: TaskSquareAdapter? = null
    val firstPageIndex = 1
    /**
     * Starts at firstPageIndex; it is raised once per scroll-triggered load and reset only when
     * applyFilter is called with reset.
     */
    var pageIndex = 1
    val pageSize = 10

    //筛选项
    var taskSubTypeList: ArrayList<Int>? = ArrayList()

    var searchWord = ""
    var releaseSort = ""
    var scoreSort = ""
    /**
     * Holds the wheel position last reported through onWheelSelected.
     */
    @JvmField var selectedIndex = NO_POSITION


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = arguments?.getString("title") ?: ""
        // Any title other than the two named tabs, including a missing one, maps to "3".
        taskStatus = when (title) {
            "待领取" -> "1"
            "进行中" -> "2"
            else -> "3"
        }
        adapter = TaskSquareAdapter(requireContext(), taskList, taskStatus)
        viewBinding.taskSquareStatusRecycler.adapter = adapter
        // The first page is requested only when arguments were supplied.
        if (arguments != null) {
            requestTasks(true)
        }
        viewBinding.srlMain.setEnableRefresh(false)
        viewBinding.tvToTask.setOnClickListener(MenuClickListener.taskListener)
        viewBinding.taskSquareStatusRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
                    super.onScrollStateChanged(recyclerView, i)
                    val taskSquareStatusRecycler = viewBinding.taskSquareStatusRecycler
                    val loadMoreAdapter = adapter!!
                    // 滑到底部时加载下一页
                    val loadMore = Runnable {
                        pageIndex++
                        requestTasks(false)
                    }
                    // Example: with 10 items and the last visible position at 9, 9 + 1 equals 10,
                    // so the end has been reached.
                    if (i == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager =
                            taskSquareStatusRecycler.layoutManager as LinearLayoutManager
                        val findLastVisibleItemPosition =
                            layoutManager.findLastVisibleItemPosition() + 1
                        val itemCount = loadMoreAdapter.itemCount
                        if (findLastVisibleItemPosition == itemCount) {
                            val loadState = loadMoreAdapter.loadState
                            // Loading starts only from a state other than 1, 2 or 3. Setting 1
                            // first keeps further idle events from starting a second request until
                            // a response sets the state again.
                            if (loadState != 2 && loadState != 1 && loadState != 3) {
                                loadMoreAdapter.loadState = 1
                                loadMore.run()
                            }
                        }
                    }
                }
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScoreTaskReceiveEvent?) {
        // Only events for this tab are handled, and a task without a taskId is ignored.
        if (event != null && event.taskStatus == taskStatus) {
            val taskId = event.itemInfo.taskId
            if (taskId != null) {
                // This cannot be null here, because the check above made it equal to the non-null
                // taskStatus.
                val status = event.taskStatus!!
                val map = HashMap<String, Any?>()
                map["taskId"] = taskId
                val json = mapToJson(map)
                apiService!!
                    .receiveTask(
                        RequestBody.create(
                            "application/json; charset=utf-8".toMediaTypeOrNull(),
                            json.toString()
                        )
                    )
                    .compose(CompositeHelper.alternateInstance)
                    .subscribe(ReceiveTaskCallback(this, status, context))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToTaskByScoreEvent?) {
        if (event != null && event.taskStatus == taskStatus) {
            // A null taskSubType becomes 0, which matches no branch, so nothing happens; values
            // outside 1 to 8 are ignored too.
            val taskSubType = event.itemInfo.taskSubType ?: NO_POSITION
            when (taskSubType) {
                2 -> {
                    startActivity(
                        Intent(
                            context,
                            InvitePageActivity::class.java
                        )
                    )
                }

                in 3..7 -> {
                    showProjectPicker(event.itemInfo)
                }

                8 -> {
                    showCustomerVerify()
                }

                1 -> {
                    showProjectPicker(event.itemInfo)
                }
            }
        }
    }

    fun applyFilter(
        reset: Boolean,
        taskStatus: String?,
        searchWord: String?,
        releaseSort: String?,
        scoreSort: String?,
        taskSubTypeList: ArrayList<Int>?
    ) {
        // Reset empties the list, goes back to page 1 and sets loadState to 2, so scroll loads
        // stay blocked until the new first page answers. Without reset, the list and pageIndex are
        // kept and the response is appended to what is already shown.
        if (reset) {
            taskList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = firstPageIndex
            adapter?.loadState = 2
        }
        // A null status becomes an empty string, which is still sent and then matches only events
        // carrying an empty status.
        this.taskStatus = taskStatus ?: ""
        this.searchWord = searchWord ?: ""
        this.releaseSort = releaseSort ?: ""
        this.scoreSort = scoreSort ?: ""
        this.taskSubTypeList = taskSubTypeList
        requestTasks(firstPage = true)
    }

    fun requestTasks(firstPage: Boolean) {
        // A linked map keeps insertion order, so the JSON lists keys in the order added, such as
        // pageIndex 2, pageSize 10, searchWord, then taskStatus. Empty sort, search and subtype
        // filters are left out.
        val paramMap = linkedMapOf<String, Any>(
            "pageIndex" to pageIndex,
            "pageSize" to pageSize
        )

        if (!releaseSort.isNullOrEmpty()) {
            paramMap["releaseTimeSort"] = releaseSort
        }
        if (!scoreSort.isNullOrEmpty()) {
            paramMap["scoreSort"] = scoreSort
        }
        if (!searchWord.isNullOrEmpty()) {
            paramMap["searchWord"] = searchWord
        }
        if (taskSubTypeList?.isNotEmpty() == true) {
            paramMap["taskSubTypeList"] = taskSubTypeList!!
        }
        paramMap["taskStatus"] = taskStatus
        val json = Gson().toJson(paramMap)
        val body = json
            .toRequestBody("application/json;charset=utf-8".toMediaType())
        apiService!!
            .getTaskList(body)
            .compose(CompositeHelper.alternateInstance)
            .subscribe(object : BaseObserver<BaseResponse<TaskListParentBeans>>(
                this@TaskStatusFragment.context,
                this@TaskStatusFragment
            ) {
                override fun onNetworkError(code: Int, message: String?) {
                    super.onNetworkError(code, message)
                    // Errors on a later page set the state back to 0, so the next scroll to the
                    // end tries again. A first-page error leaves the state unchanged.
                    if (!firstPage) adapter!!.loadState = 0
                }

                override fun onUnknownError(code: Int, message: String?) {
                    super.onUnknownError(code, message)
                    if (!firstPage) adapter!!.loadState = 0
                }

                override fun showMessage(code: Int, message: String?) {
                    super.showMessage(code, message)
                    if (!firstPage) adapter!!.loadState = 0
                }

                override fun onSuccess(entity: BaseResponse<TaskListParentBeans>) {
                    // The empty view is chosen by pageIndex, not by firstPage. The tab with status
                    // "1" shows only a no-data text, while other tabs also show the button that
                    // leads to the task square.
                    if (pageIndex == 1 && entity.data?.rows.isNullOrEmpty()) {
                        viewBinding.llEmpty.visibility = View.VISIBLE
                        viewBinding.taskSquareStatusRecycler.visibility = View.GONE
                        viewBinding.taskSquareStatusRecycler.visibility = View.GONE
                        if (taskStatus == "1") {
                            viewBinding.tvEmpty.text = "暂无数据"
                            viewBinding.tvToTask.visibility = View.GONE
                        } else {
                            viewBinding.tvEmpty.text = "您还没有领取任务，快去广场领取吧！"
                            viewBinding.tvToTask.visibility = View.VISIBLE
                        }
                    } else {
                        viewBinding.llEmpty.visibility = View.GONE
                        viewBinding.taskSquareStatusRecycler.visibility = View.VISIBLE
                        val rows = entity.data?.rows!!
                        val loadMoreAdapter = adapter!!
                        viewBinding.srlMain.finishRefresh(true)
                        // Rows are appended and never replace the list; only a reset in
                        // applyFilter clears it.
                        taskList.addAll(rows)
                        // 不足一页时标记为没有更多数据
                        if (rows.size < pageSize) {
                            // Fewer rows than pageSize ends loading: for example, 7 rows give 2 on
                            // a first-page request and 3 on a later one. A full page of 10 gives
                            // 0, which lets the next scroll load.
                            loadMoreAdapter.loadState = if (firstPage) 2 else 3
                        } else {
                            loadMoreAdapter.loadState = 0
                        }
                        loadMoreAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun onWheelScrolled(
        view: WheelView,
        i: Int
    ) {
    }

    override fun onWheelLoopFinished(view: WheelView) {

    }

    override fun onWheelSelected(
        view: WheelView,
        o: Int
    ) {
        selectedIndex = o
    }

    override fun onWheelScrollStateChanged(
        view: WheelView,
        i: Int
    ) {
    }

    fun showProjectPicker(bean: TaskListBeans) {
        // The index is reset to NO_POSITION each time a picker opens, so a choice from an earlier
        // picker never carries over.
        selectedIndex = NO_POSITION
        val tags = ArrayList<String>()
        bean.projectList?.forEach {
            // Null names become empty strings, so each wheel position keeps the same index as its
            // entry in projectList.
            tags.add(it.projectName ?: "")
        }
        val taskTypePopup =
            ProjectSelectPopup(viewBinding.tvToTask, requireActivity())
        taskTypePopup.taskTypeWheel?.setData(tags)
        taskTypePopup.taskTypeWheel?.setOnWheelChangedListener(this)
        taskTypePopup.show()
        // The listener gets the task, this fragment and the popup, so a click in the popup can
        // read selectedIndex from the fragment.
        taskTypePopup.externalClickListener =
            MultiClickListener(bean, this, taskTypePopup, 4)
    }

    fun showCustomerVerify() {
        // Passes the broker profile stored in MMKV to CustomerVerifyActivity, together with from
        // set to 1.
        val userInfo = MMKV.defaultMMKV()
            .decodeParcelable(
                "MMKV_USERINFO_BEAN",
                BrokerProfile::class.java
            ) as BrokerProfile
        val intent = Intent(
            context,
            CustomerVerifyActivity::class.java
        )
        intent.putExtra("INTENT_ENTITY", userInfo)
        intent.putExtra("from", 1)
        startActivity(intent)
    }
}
