/*
 * Lists tasks for one business status. onCreate takes businessStatus from the arguments and calls
 * loadTasks, which queries getTaskCustomerIndicators with that status and keyword. The inline
 * observer switches between the list and the empty view and builds a new layout manager and
 * TaskListAdapter on each load. selectedTaskId names a task to scroll to after loading. It is
 * cleared when the fragment is hidden, so showing the fragment again reloads only if something set
 * an id in the meantime.
 */
package app.customer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TaskListAdapter
import app.http2.BaseObserver
import app.http2.LoadView
import com.app.reader.commissioner.databinding.CsFragmentTaskChildBinding
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean
import app.common.CompositeHelper

class TaskChildFragment : BaseFragment<CsFragmentTaskChildBinding>(), LoadView {
    /**
     * "0" is used only when there are no arguments. With arguments but no "businessStatus" key,
     * getString returns null and loadTasks sends nothing.
     */
    var businessStatus: String? = "0"
    var keyword = ""
    var selectedTaskId = ""
    /**
     * Assigned only in the non-empty branch of onSuccess.
     */
    lateinit var manager: LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            businessStatus = requireArguments().getString("businessStatus")
        }
        loadTasks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {//隐藏了
            selectedTaskId = ""
        } else {
            if (selectedTaskId.isNotEmpty()) {
                loadTasks()
            }
        }
    }


    override fun clearViewCache() {
    }

    fun loadTasks() {
        // A null status or a null apiService means no request is made.
        businessStatus?.let { businessStatus ->
            apiService?.getTaskCustomerIndicators(businessStatus, keyword)?.compose(CompositeHelper.ioMain())?.subscribe(
                object : BaseObserver<BaseResponse<List<CsTaskListBean>>>(
                    activity,
                    this@TaskChildFragment,
                    true
                ) {
                    override fun onSuccess(entity: BaseResponse<List<CsTaskListBean>>) {
                        val dataList: List<CsTaskListBean>? = entity.data
                        // Only a non-null empty list shows the empty view. Null data takes the
                        // else branch, which shows the list and sets a new layout manager but
                        // keeps the existing adapter.
                        if (dataList != null && dataList.isEmpty()) {
                            binding.recyclerView.visibility = View.GONE
                            binding.llEmpty.llContent.visibility = View.VISIBLE
                        } else {
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.llEmpty.llContent.visibility = View.GONE
                            manager = LinearLayoutManager(requireActivity())
                            binding.recyclerView.layoutManager = manager
                            entity.data?.let { data ->
                                binding.recyclerView.adapter = TaskListAdapter(requireContext(), this@TaskChildFragment.businessStatus!!, data as MutableList<CsTaskListBean>)
                                // Scrolls to every task whose id matches, so with duplicate ids
                                // the last match decides the position.
                                data.forEachIndexed { i,it ->
                                    if(it.id == selectedTaskId){
                                        manager.scrollToPosition(i)
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
