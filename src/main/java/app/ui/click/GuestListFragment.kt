/*
 * Shows one paged customer list. onViewCreated wires the list, the scroll and load-more listeners
 * and the error view, then starts the first load. loadGuests sends businessStatus, the current
 * filter and pageIndex to getCustomerListV2 and hands the reply to GuestListCallback2 on the main
 * thread. pageIndex is shared by the load-more listener and loadGuests, and a refresh sets it back
 * to 1. The event handlers replace the filter and reload; tag edits go through showTagsDialog.
 */
package app.ui.click

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.GuestListAdapter
import app.distribution.callback.ViewClickListener
import app.http2.LoadView
import app.popup.TagSelectPopup
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.databinding.FragmentGuestListBinding
import com.rallabex.wanmarket.event.GuestRefreshEvent
import com.rallabex.wanmarket.event.TabChangeEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of GuestFragment: the customers of one businessStatus ("" all, "1" valid, "2" invalid),
 * filtered by what GuestFragment last broadcast in a GuestRefreshEvent.
 */
class GuestListFragment : BaseFragment<FragmentGuestListBinding>(), LoadView {
    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the tag picker for the customer at position once the tag dictionary is loaded. */
        @JvmStatic
        fun applyTagResult(fragment: GuestListFragment, guest: GuestListBean, tags: List<Tag>, position: Int) {
            fragment.showTagsDialog(guest, tags, position)
        }
    }

    var adapter: GuestListAdapter? = null
    /**
     * The adapter is built over this same list, so callbacks that edit a row by position and
     * notify the adapter change what is on screen.
     */
    val guestList = ArrayList<GuestListBean>()
    var pageIndex = 1
    val pageSize = 10

    /** The tag dictionary, loaded once on the first tag click. */
    @JvmField
    var tags = ArrayList<Tag>()

    private var businessStatus = ""
    /**
     * loadGuests reads the keyword, projects, progress and sort from this; until the first event
     * arrives, the event's default values are used.
     */
    private var filter = GuestRefreshEvent(currentBusinessStatus = "")

    fun setTags(list: List<Tag>) {
        tags = ArrayList(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives "", the all-customers tab, which is also the only tab that
        // needTab0Refresh reloads.
        businessStatus = arguments?.getString("businessStatus") ?: ""
        // The same manager instance reaches ScrollTopListener through the Ref.
        val layoutManagerRef = Ref.ObjectRef<LinearLayoutManager>()
        layoutManagerRef.element = LinearLayoutManager(requireContext())
        vB.rvMain.layoutManager = layoutManagerRef.element
        adapter = GuestListAdapter(requireContext(), guestList, businessStatus)
        val itemListener = GuestListItemClickListener(this)
        adapter!!.listener11 = itemListener
        adapter!!.listener = itemListener
        vB.rvMain.adapter = adapter
        vB.rvMain.addOnScrollListener(ScrollTopListener(layoutManagerRef, this))
        vB.ivScrollTop.setOnClickListener(ViewClickListener(this, 7))
        // Pull-down refresh is off; reloads come from events and the error view.
        vB.srlMain.setEnableRefresh(false)
        vB.srlMain.setOnLoadMoreListener {
            // The page is raised before loading, so the request asks for the next page.
            // finishLoadMore(1000) closes the footer after a second, whatever the reply.
            pageIndex++
            loadGuests(false)
            it.finishLoadMore(1000)
        }
        vB.llErro.llContent.setOnClickListener { loadGuests(true) }
        loadGuests(true)
    }

    fun loadGuests(refresh: Boolean) {
        // Load more is enabled again, so a list where it had been turned off can page again.
        if (refresh) {
            pageIndex = 1
            vB.srlMain.setEnableLoadMore(true)
        }
        val params = HashMap<String, Any?>()
        params["businessStatus"] = businessStatus
        params["keyword"] = filter.filterContent
        params["projectIdList"] = filter.projectIdList
        params["progressStatus"] = filter.progressStatus
        params["sortType"] = filter.orderType
        params["page"] = pageIndex
        params["size"] = pageSize
        apiService!!.getCustomerListV2(
            mapToJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GuestListCallback2(this, refresh, requireContext()))
    }

    /** The tag picker for one customer; its confirm button saves the tags (TagConfirmClickListener). */
    fun showTagsDialog(guest: GuestListBean, tags: List<Tag>, position: Int) {
        // The popup is held in a Ref so TagConfirmClickListener works on this instance; a null
        // tagCodeList starts with no tags picked.
        val popupRef = Ref.ObjectRef<TagSelectPopup>()
        popupRef.element = TagSelectPopup(vB.rvMain, tags, guest.tagCodeList ?: listOf(), requireActivity())
        popupRef.element.clickListener = TagConfirmClickListener(guest, popupRef, this, position)
        popupRef.element.show()
    }

    /** GuestFragment's search, filter and sort changes: only the tab they name reloads. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuestRefreshEvent) {
        // Events that arrive while there is no view are dropped, because loadGuests uses vB.
        if (event.currentBusinessStatus == businessStatus && view != null) {
            filter = event
            loadGuests(true)
        }
    }

    /** A tab switch resets the filters; the tab switched to reloads when asked to. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabChangeEvent) {
        if (view == null) return
        val current = event.currentBusinessStatus == businessStatus
        // Example: TabChangeEvent("1", needRefresh = true) reloads only tab "1". needTab0Refresh =
        // true also reloads tab "", whatever tab the event names. The filter goes back to its
        // defaults.
        if ((current && event.needRefresh) || (businessStatus == "" && event.needTab0Refresh == true)) {
            filter = GuestRefreshEvent(currentBusinessStatus = businessStatus)
            loadGuests(true)
        }
    }
}
