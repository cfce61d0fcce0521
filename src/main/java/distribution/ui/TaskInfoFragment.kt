/*
 * Shows a paged list of customers for one task, identified by the task_id and ykAccountId
 * arguments. onCreate reads the arguments, sets up the refresh header and the adapter's load-more
 * module, then calls loadTaskCustomers for the first page. loadTaskCustomers posts a JSON body
 * with the current pageIndex. When the response arrives, that same field decides whether the list
 * is replaced or appended to. Page size is fixed at 10, and the success handler compares returned
 * sizes against 10 to decide whether more pages remain.
 */
package distribution.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.distribution.adapter.TaskInfoAdapter
import app.http2.BaseObserver
import app.http2.LoadView
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.TaskCustomerListBean
import com.rallabex.wanmarket.distribution.databinding.DisFragmentTaskInfoBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class TaskInfoFragment :
    BaseMvpFragment<DisFragmentTaskInfoBinding>(), LoadView {

    var customerAdapter: TaskInfoAdapter? = null
    /**
     * Starts at 1. Page 1 is treated as a fresh load that replaces the list; any other value is
     * treated as a load-more that appends.
     */
    var pageIndex = 1

    /**
     * 当前任务
     */
    private var taskId: String? = null
    private var ykAccountId: String? = null

    companion object {
        const val defaultIndex = 0
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both ids stay null, and loadTaskCustomers then sends nothing.
        arguments?.apply {
            taskId = requireArguments().getString("task_id")
            ykAccountId = requireArguments().getString("ykAccountId")
        }

        val bezierRadarHeader = BezierRadarHeader(context)
        bezierRadarHeader.setPrimaryColor(ContextCompat.getColor(requireContext(), R.color.color_1896DA))
        bezierRadarHeader.setAccentColor(ContextCompat.getColor(requireContext(), R.color.line))
        binding.refreshLayout.setRefreshHeader(bezierRadarHeader)

        customerAdapter = TaskInfoAdapter(mutableListOf())
        binding.recyclerViewList.adapter = customerAdapter
        customerAdapter?.loadMoreModule?.apply {
            setOnLoadMoreListener(RetryOnNetworkListener(this@TaskInfoFragment))
            this.isEnableLoadMore = true
        }
        binding.refreshLayout.setOnRefreshListener(
            app.listener.RefreshDispatcher2(this, 2))
        loadTaskCustomers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loadTaskCustomers() {
        // With a null taskId the whole request is skipped, so the list, the empty view and the
        // error view all stay as they were.
        taskId?.let {

            // pageSize is sent as the string 10 while pageIndex goes as a number. ykAccountId is
            // put in even when it is null.
            val map = hashMapOf<String, Any?>("taskId" to it, "pageSize" to "10")
            map["pageIndex"] = pageIndex
            map["ykAccountId"] = ykAccountId

            apiService?.getTaskDataList(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    toJson(map).toString()
                )
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    object :
                        BaseObserver<BaseResponse<List<TaskCustomerListBean>>>(
                            activity,
                            this
                        ) {

                        @SuppressLint("CheckResult", "NotifyDataSetChanged")
                        override fun onSuccess(entity: BaseResponse<List<TaskCustomerListBean>>) {
                            // pageIndex is read when the response arrives, not when the request
                            // was sent.
                            if (pageIndex == 1) {
                                binding.llErro.llContent?.setVisibility(View.GONE)
                                if (entity.data?.isEmpty() == true) { // 空页面
                                    binding.recyclerViewList.setVisibility(View.GONE)
                                    binding.llEmpty.llContent?.setVisibility(View.VISIBLE)
                                } else {
                                    binding.recyclerViewList.setVisibility(View.VISIBLE)
                                    // A full page keeps load-more open and a short one marks the
                                    // end. For example, if page 1 returns 7 items, loadMoreEnd is
                                    // called after the list is shown.
                                    if (entity.data?.size == 10) {
                                        customerAdapter?.loadMoreModule?.loadMoreComplete()
                                    } else {
                                        customerAdapter?.loadMoreModule?.loadMoreEnd()
                                    }
                                    binding.llEmpty.llContent?.setVisibility(View.GONE)
                                    customerAdapter?.setList(entity.data)
                                }
                            } else {
                                // On later pages, any non-empty result is appended at the current
                                // end and keeps load-more open, even if it holds fewer than 10
                                // items. The end is marked only when a following page comes back
                                // empty or null.
                                if (entity.data.isNullOrEmpty()) {
                                    customerAdapter?.loadMoreModule?.loadMoreEnd()
                                } else {
                                    customerAdapter?.addData(
                                        customerAdapter?.data?.size!!,
                                        entity.data!!
                                    )
                                    customerAdapter?.loadMoreModule?.loadMoreComplete()
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Any failure, on the first page or a later one, hides the list and
                            // shows the error layout.
                            binding.recyclerViewList.setVisibility(View.GONE)
                            binding.llErro.llContent?.setVisibility(View.VISIBLE)
                        }
                    }
                )

        }
    }
}
