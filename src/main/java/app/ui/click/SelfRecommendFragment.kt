/*
 * Shows one status tab of QR-code recommendations as a paged list. The first load is delayed:
 * onCreate sets pendingLoad, and loadIfVisible runs from onActivityCreated and setUserVisibleHint.
 * loadData sends status, page and filter as a JSON body, and RecommendListCallback2 fills dataList
 * and the adapter. EventBus events set or clear the filter and reload. tabStatus records which
 * status last caused a reload.
 */
package app.ui.click

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.SelfRecommendAdapter
import app.http2.LoadView
import app.common.CompositeHelper
import com.rallabex.wanmarket.bean.SelfRecommendBean
import com.rallabex.wanmarket.databinding.FragmentSelfRemommendListBinding
import com.rallabex.wanmarket.event.RecommendEvent
import com.rallabex.wanmarket.event.SelfTabChangeEvent
import com.rallabex.wanmarket.event.SelfTabRefreshTab0Event
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

class SelfRecommendFragment : BaseFragment<FragmentSelfRemommendListBinding>(),
    LoadView {
    var adapter: SelfRecommendAdapter? = null

    /**
     * Comes from the businessStatus argument and is sent as qrCodeStatus. The !! uses in
     * onViewCreated and onEvent throw if it was never set.
     */
    var businessStatus: String? = null

    /**
     * Together these allow only one first load: loadIfVisible clears pendingLoad and sets loaded
     * when it loads.
     */
    var pendingLoad: Boolean = false
    var loaded: Boolean = false

    /**
     * Starts at 1, is reset to 1 on refresh, and goes up by one before each load-more request.
     */
    private var pageIndex = 1

    var dataList: MutableList<SelfRecommendBean> = ArrayList()

    /**
     * Sent as projectName when not empty. RecommendEvent sets it and SelfTabChangeEvent clears it.
     */
    private var filterContent: String? = ""

    /**
     * Holds businessStatus after an activation or a matching filter event. It goes back to "-1"
     * after a matching SelfTabChangeEvent.
     */
    var tabStatus = "-1"

    /**
     * Used by the callback's short-page check. loadData sends the literal "10" separately, so the
     * two must change together.
     */
    val pageSize = 10

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadIfVisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getArguments() != null) {
            requireArguments().getString("ORDER_TYPE")
            businessStatus = requireArguments().getString("businessStatus")
        }


        pendingLoad = true
    }

    public override fun clearViewCache() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RecommendEvent?) {
        // Only the fragment whose businessStatus equals the event's status applies the filter and
        // reloads from page 1.
        if (event?.currentBusinessStatus == businessStatus) {
            filterContent = event?.filterContent

            loadData(true)
            tabStatus = businessStatus!!
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvMain.layoutManager = layoutManager
        // The adapter gets the same dataList instance that loadData clears and the callback adds
        // to.
        adapter = SelfRecommendAdapter(requireContext(), dataList, businessStatus!!)
        viewBinding.rvMain.adapter = adapter
        viewBinding.srlMain.setEnableRefresh(false)
        viewBinding.srlMain.setEnableLoadMore(true)
        // 加载下一页
        viewBinding.srlMain.setOnLoadMoreListener {
            // The increment happens before loadData reads pageIndex, so the request asks for the
            // next page.
            pageIndex++
            loadData(false)
        }

        val handler = RecommendItemHandler(this)
        adapter!!.listener = handler
        adapter!!.listener12 = handler
    }

    /**
     * 检查并加载数据
     */
    fun loadIfVisible() {
        // All three conditions must hold. Whichever of onActivityCreated or a visible hint comes
        // last does the load, and loaded blocks any repeat.
        if (this.pendingLoad && this.userVisibleHint && !loaded) {
            loadData(true)
            this.pendingLoad = false
            this.loaded = true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        loadIfVisible()
    }


    fun loadData(refresh: Boolean) {
        if (refresh) {
            // A refresh clears the list and notifies the adapter before the request, so old rows
            // disappear at once. It also resets paging and turns load-more back on after an empty
            // first page turned it off.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            viewBinding.srlMain.setEnableLoadMore(true)
            adapter?.loadState = 2
        }

        val parms = HashMap<String, Any?>()
        if (!businessStatus.isNullOrEmpty()) {
            parms.put("qrCodeStatus", businessStatus)
        }

        parms.put("pageIndex", pageIndex)
        parms.put("pageSize", "10")

        if (!filterContent.isNullOrEmpty()) {
            parms.put("projectName", filterContent)
        }

        // With no apiService no request is sent, and on a refresh the cleared list stays empty.
        val service = apiService
        if (service != null) {
            val json = mapToJson(parms)
            val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
            service.getSelfQrCodes(body)
                ?.compose(CompositeHelper.ioMain())
                ?.subscribe(RecommendListCallback2(this, refresh, context))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelfTabChangeEvent?) {
        // With needTab0Refresh set, a match with tabStatus posts SelfTabRefreshTab0Event(false)
        // and resets tabStatus. In that branch the filter is cleared and the list reloads whether
        // or not there was a match. Without the flag, only a match clears the filter and reloads.
        if (event?.needTab0Refresh == true) {

            if (event?.currentBusinessStatus == tabStatus) {
                EventBus.getDefault().post(SelfTabRefreshTab0Event(false))
                tabStatus = "-1"
            }

            filterContent = ""
            loadData(true)
        } else {
            if (event?.currentBusinessStatus == tabStatus) {
                filterContent = ""
                loadData(true)
                tabStatus = "-1"

            }
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
