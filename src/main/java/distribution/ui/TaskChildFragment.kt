/*
 * Shows one grid page of tasks filtered by a businessStatus string taken from the fragment
 * arguments. onCreate starts the broker-profile request through BrokerProfileCallback and then
 * calls loadTasks. Each successful task response builds a fresh two-column TaskAdapter and
 * switches between the list, empty and error views. A TaskUpdateEvent or a GroupChangeCallback
 * also reruns loadTasks. The profile's position is read only when an adapter is built, so an
 * adapter built before the profile arrives gets a null position.
 */
package distribution.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.distribution.adapter.TaskAdapter
import app.http2.BaseObserver
import app.http2.LoadView
import app.common.CompositeHelper
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.bean.TaskBean
import com.rallabex.wanmarket.distribution.databinding.DisFragmentTaskChildBinding
import com.rallabex.wanmarket.distribution.event.TaskUpdateEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskChildFragment :
    BaseMvpFragment<DisFragmentTaskChildBinding>(),
    LoadView {
    /**
     * Defaults to "0" until onCreate reads the arguments. getString returns null for a missing
     * key, which makes loadTasks skip its request.
     */
    private var businessStatus: String? = "0"
    private val list: MutableList<TaskBean> = ArrayList()
    var brokerProfile: BrokerProfile? = null
    /**
     * Passed through to TaskAdapter unchanged; TaskFragment sets 0 for every page.
     */
    private var from = 0
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (arguments != null) {
            businessStatus = requireArguments().getString("businessStatus")
            from = requireArguments().getInt("from")
        }
        // The profile request starts before loadTasks, but the two responses can arrive in either
        // order.
        apiService!!.getAccountInfo().compose(CompositeHelper.ioMain())
            .subscribe(BrokerProfileCallback(this, context))
        loadTasks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each TaskUpdateEvent refetches this page's tasks and rebuilds its grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskUpdateEvent) {
        loadTasks()
    }

    /**
     * Requests the tasks for this fragment's businessStatus and rebuilds the grid; a null status
     * or apiService skips the request.
     */
    fun loadTasks() {
        if (businessStatus != null && null != apiService) {
            apiService!!.getTaskTargets(businessStatus!!)?.compose(CompositeHelper.ioMain())
                ?.subscribe(object :
                    BaseObserver<BaseResponse<List<TaskBean>>>(activity, this@TaskChildFragment) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        vB.recyclerViewList.visibility = View.GONE
                        // The error view is shown only when llContent is non-null; the list is
                        // hidden either way.
                        if (null != vB.llErro.llContent) {
                            vB.llErro.llContent.visibility = View.VISIBLE
                        }
                    }

                    override fun onSuccess(entity: BaseResponse<List<TaskBean>>) {
                        // Only an empty non-null list counts as empty. A null data hides both
                        // overlays and shows the list view, but keeps its old adapter.
                        if (entity.data?.isEmpty() == true) {
                            vB.recyclerViewList.visibility = View.GONE
                            vB.llEmpty.llContent.visibility = View.VISIBLE
                            vB.llErro.llContent.visibility = View.GONE
                        } else {
                            vB.recyclerViewList.visibility = View.VISIBLE
                            vB.llEmpty.llContent.visibility = View.GONE
                            vB.llErro.llContent.visibility = View.GONE
                            if (entity.data != null) {
                                // The cast relies on the response list being a mutable list at run
                                // time.
                                val listData = entity.data as MutableList<TaskBean>
                                vB.recyclerViewList.layoutManager =
                                    GridLayoutManager(requireContext(), 2)
                                val adapter: TaskAdapter = TaskAdapter(
                                    requireActivity(),
                                    listData,
                                    businessStatus,
                                    brokerProfile?.position,
                                    from
                                )
                                vB.recyclerViewList.adapter = adapter
                                // Item taps go to TaskItemClickListener, which loads task details
                                // for this fragment.
                                adapter.listener8 = TaskItemClickListener(this@TaskChildFragment)
                            }
                        }
                    }
                })
        }
    }
}
