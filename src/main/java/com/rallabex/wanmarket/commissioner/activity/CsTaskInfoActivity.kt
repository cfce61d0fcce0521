/*
 * Shows a paged list of customer details for one task, ten rows per request, in a TaskDateAdapter
 * with load-more and pull-to-refresh attached. The task id comes from the "task_id" extra, falling
 * back to the ARouter-injected fallbackTaskId. loadCustomers posts a JSON body on an IO thread and
 * handles the reply on the main thread. It requests whatever page pageIndex currently holds: page
 * 1 replaces the list and later pages are appended. A full page of 10 keeps load-more open, while
 * a short first page or an empty later page ends it.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.TaskDateAdapter
import app.commissioner.callback.TaskInfoNetworkCallback
import app.http2.BaseObserver
import app.http2.LoadView
import app.widget.BackClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityTaskInfoBinding
import app.listener.RefreshDispatcher
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.comment.R as CommentR
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.TaskCustomerListBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.common.CommonHelper

@Route(path = "/cs/app/CsTaskInfoActivity")
class CsTaskInfoActivity : BaseActivity<CsActivityTaskInfoBinding>(), LoadView {
    /**
     * Stays null if neither source gives an id, and in that case loadCustomers sends nothing.
     */
    var taskId: String? = null
    @JvmField
    @Autowired(name = "arouterJsonString")
    var fallbackTaskId: String = ""
    var adapter: TaskDateAdapter? = null
    /**
     * The page index is 1-based, and the value 1 is what marks a fresh load in onSuccess.
     */
    var pageIndex = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fallback check, because injection is what fills fallbackTaskId from
        // the extras.
        ARouter.getInstance().inject(this)
        taskId = intent.getStringExtra("task_id")
        // Example: with no "task_id" but "arouterJsonString" set to "T9", taskId becomes "T9".
        // When both are present, "task_id" wins.
        if (taskId == null && fallbackTaskId.length > 0) {
            taskId = fallbackTaskId
        }
        val radarHeader = BezierRadarHeader(activity)
        radarHeader.setPrimaryColor(ContextCompat.getColor(this, R.color.color_1896DA))
        radarHeader.setAccentColor(ContextCompat.getColor(this, R.color.line))
        vB.refreshLayout.setRefreshHeader(radarHeader)
        val title_bar: LinearLayout? = findViewById(CommentR.id.ll_title_bar)
        val rl_title_bar: RelativeLayout? = findViewById(CommentR.id.rl_title_bar)
        val tv_title_middle: TextView? = findViewById(CommentR.id.tv_title_middle)
        val tv_title_right: TextView? = findViewById(CommentR.id.tv_title_right)
        val tv_title_right2: TextView? = findViewById(CommentR.id.tv_title_right2)
        // These two lookups use non-null casts, so the layout must contain both views or onCreate
        // throws.
        val iv_left_icon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val iv_rightIco = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
        val titleStr = "拓客明细"
        if (titleStr.isNotEmpty()) {
            tv_title_middle!!.text = titleStr
        }
        iv_left_icon.setOnClickListener(BackClickListener(this, 0))
        // The list starts empty, and the first successful page fills it through setList.
        adapter = TaskDateAdapter(ArrayList())
        vB.recyclerView.adapter = adapter
        val loadModule = adapter?.loadMoreModule
        loadModule?.apply {
            setOnLoadMoreListener(TaskInfoNetworkCallback(this@CsTaskInfoActivity))
            // Load-more is enabled from the start, and only the loadMoreEnd calls in onSuccess
            // close it.
            isEnableLoadMore = true
        }
        // pull-to-refresh listener
        vB.refreshLayout.setOnRefreshListener(RefreshDispatcher(this, 2))
        loadCustomers()
    }

    /**
     * Builds taskId, pageSize and pageIndex into a map, turns it into JSON, and posts it through
     * listTaskCustomerDetails.
     */
    fun loadCustomers() {
        if ((taskId != null)) {
            // The page size is sent as the string "10" and must stay in step with the size check
            // against 10 in onSuccess.
            val params = CommonHelper.mapOfTwoPairs("taskId", taskId!!, "pageSize", "10")
            params["pageIndex"] = pageIndex
            // If api is null, no request is made and the screen keeps its current state.
            api?.run {
                val json = toJsonObject(params as Map<String, Any?>)
                listTaskCustomerDetails(
                    RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString()
                    )
                )?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : BaseObserver<BaseResponse<List<TaskCustomerListBean>>>(this@CsTaskInfoActivity, this@CsTaskInfoActivity) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Any error hides the list and shows the error layout, whichever page
                            // was being requested.
                            vB.recyclerView.visibility = View.GONE
                            vB.llErro.llContent?.visibility = View.VISIBLE
                        }

                        override fun onSuccess(entity: BaseResponse<List<TaskCustomerListBean>>) {
                            // the first page replaces the list, later pages are appended
                            if (pageIndex == 1) {
                                vB.llErro.llContent?.visibility = View.GONE
                                // Null data on page 1 is not treated as empty. It reaches the else
                                // branch, which ends load-more and calls setList with null.
                                if (entity.data?.isEmpty() == true) {
                                    vB.recyclerView.visibility = View.GONE
                                    vB.llEmpty.llContent?.visibility = View.VISIBLE
                                } else {
                                    vB.recyclerView.visibility = View.VISIBLE
                                    // Example: 10 rows calls loadMoreComplete so another page can
                                    // be requested, while 7 rows calls loadMoreEnd.
                                    if (entity.data != null && entity.data!!.size == 10) {
                                        adapter?.loadMoreModule?.loadMoreComplete()
                                    } else {
                                        adapter?.loadMoreModule?.loadMoreEnd()
                                    }
                                    vB.llEmpty.llContent?.visibility = View.GONE
                                    adapter?.setList(entity.data)
                                }
                            } else {
                                // On later pages, only a null or empty reply ends load-more. A
                                // short but non-empty page is appended and left open until the
                                // next request comes back empty.
                                if ((entity.data == null || entity.data!!.isEmpty())) {
                                    adapter?.loadMoreModule?.loadMoreEnd()
                                    return
                                } else {
                                    // Inserting at the current item count places the new rows at
                                    // the end of the list.
                                    adapter?.addData(adapter?.data?.size!!, entity.data!!)
                                    adapter?.loadMoreModule?.loadMoreComplete()
                                }
                            }
                        }
                    })
            }
        }
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
