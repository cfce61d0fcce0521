/*
 * Shows a paged brokerage list for one order type. Pages of pageSize rows are loaded from
 * getBrokerageList and appended to items, which backs the BrokerageAdapter. refresh clears the
 * list and resets offset before loading, and a MoneyFilterEvent triggers such a refresh. The
 * scroll listener, the refresh listener and adapter.loadState together decide when more pages
 * load: 0 allows another load, 1 means loading, and 2 or 3 mean no more data.
 */
package app.ui.click

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.http2.BaseObserver
import app.http2.LoadView
import app.adapter2.BrokerageAdapter
import app.listener.MultiCallbackListener
import app.distribution.callback.DisClickListener
import app.common.AppUtils
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.BrokerageSelect
import com.rallabex.wanmarket.databinding.FragmentMoneylistBinding
import com.rallabex.wanmarket.event.MoneyFilterEvent
import com.rallabex.wanmarket.pro.R
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.CompositeHelper

class MoneyListFragment : BaseFragment<FragmentMoneylistBinding>(), LoadView {
    /**
     * Sent as the request offset; refresh resets it to INITIAL_PAGE.
     */
    var offset = INITIAL_PAGE
    /**
     * Rows per request; a page with fewer rows marks the end of the data.
     */
    val pageSize = 5


    lateinit var adapter: BrokerageAdapter

    /**
     * The adapter is given this same list cast to MutableList<Any>, so adding here plus
     * notifyDataSetChanged updates the screen.
     */
    var items: MutableList<BrokerageSelect> = ArrayList()

    var orderType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when the argument is absent, and is sent as the status field.
            orderType = requireArguments().getString(ARG_ORDER_TYPE)
        }

    }


    /**
     * Runs on the main thread and reloads from the first page on any filter change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MoneyFilterEvent) {
        refresh(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The Ref wrapper lets MoneyListScrollListener read the same layout manager.
        val layoutManagerRef = Ref.ObjectRef<LinearLayoutManager>()
        layoutManagerRef.element = LinearLayoutManager(requireActivity())
        getViewBinding().rvMain.layoutManager = layoutManagerRef.element
        with(requireContext()) {
            getViewBinding().srlMain.also {
                val header = BezierRadarHeader(this).apply {
                    setPrimaryColor(resources.getColor(R.color.common_blue, null))
                    setAccentColor(resources.getColor(R.color.white, null))
                }
                it.setRefreshHeader(header)
            }
            adapter = BrokerageAdapter(
                this,
                items as MutableList<Any>,
                0
            )
            getViewBinding().rvMain.adapter = adapter
        }
        getViewBinding().srlMain.setOnRefreshListener(MultiCallbackListener(this,  2))
        getViewBinding().ivScrollTop.setOnClickListener(DisClickListener(this@MoneyListFragment,  12))
        getViewBinding().rvMain.addOnScrollListener(MoneyListScrollListener(layoutManagerRef, this))
        adapter.listener = AppUtils() as app.adapter3.ItemClickListener<Any>
        loadData(true)
    }


    fun refresh(isRefresh: Boolean) {
        if (isRefresh) {
            items.clear()
            adapter.notifyDataSetChanged()
            offset = INITIAL_PAGE
            // Setting 2 during a refresh stops the scroll listener from starting a load-more while
            // the first page is loading.
            adapter.loadState = 2
        }
        loadData(isRefresh)
    }

    fun loadData(isRefresh: Boolean) {
        getViewBinding().clEmpty.visibility = View.GONE
        val map = HashMap<String, Any?>().apply {
            this["offset"] = offset
            this["rows"] = pageSize
            this["status"] = orderType
            // The host activity must be MyMoneyActivity; another type or a detached fragment
            // throws here.
            this["type"] = (activity as MyMoneyActivity?)!!.selectedStatus
        }
        apiService!!.getBrokerageList(
            RequestBody.create("application/json; charset=utf-8".toMediaType(), mapToJson(map).toString())
        ).compose(
            CompositeHelper.ioMain()
        )
            .subscribe(object : BaseObserver<BaseResponse<*>>(context, this, isRefresh) {
                override fun onNetworkError(code: Int, msg: String?) {
                    super.onNetworkError(code, msg)
                    // Back to 0 so that scrolling to the end can retry the load-more.
                    if (!isRefresh) adapter.loadState = 0
                }

                override fun onUnknownError(code: Int, msg: String?) {
                    super.onUnknownError(code, msg)
                    if (!isRefresh) adapter.loadState = 0
                }

                override fun showMessage(code: Int, msg: String?) {
                    super.showMessage(code, msg)
                    if (!isRefresh) adapter.loadState = 0
                }

                override fun onSuccess(entity: BaseResponse<*>) {
                    getViewBinding().srlMain.also {
                        (entity.data as List<BrokerageSelect>?).orEmpty().let { data ->
                            it.finishRefresh(true)
                            // With pageSize 5, a refresh returning 3 rows sets loadState 2, and a
                            // load-more returning 5 rows sets 0 so another page can be requested.
                            items.addAll(data)
                            val isNoMoreData = data.size < pageSize
                            // 2: no more data after a refresh, 3: no more data after loading more
                            adapter.loadState = if (isNoMoreData) (if (isRefresh) 2 else 3) else 0
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // An empty first page clears the application's enabled flag and shows the
                    // empty view; the return skips the next check, which tests the same condition.
                    if (isRefresh && (entity.data as Collection<*>?).isNullOrEmpty()) {
                        myApplication!!.enabled = false
                        getViewBinding().clEmpty.visibility = View.VISIBLE
                        return
                    }
                    if (isRefresh && (entity.data as Collection<*>?).isNullOrEmpty()) getViewBinding().clEmpty.visibility = View.VISIBLE
                }
            })
    }

    companion object {
        const val INITIAL_PAGE = 0
        private const val ARG_PARAM1 = "constant.title"
        private const val ARG_ORDER_TYPE = "ORDER_TYPE"
        /**
         * Builds the fragment with a title and an order type in its arguments; only the order type
         * is read in this class.
         */
        fun newInstance(
            param1: String?,
            orderType: String?
        ): MoneyListFragment {
            val fragment = MoneyListFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_ORDER_TYPE, orderType)
            fragment.arguments = args
            return fragment
        }

    }
}
