/*
 * Implements four listener interfaces on one class and casts target to a different screen in each.
 * Item click, load-more and LiveData observation ignore kind and act on
 * DisAppointmentVisitActivity, SelfManagerDetailsActivity and RecommendAutoFragment respectively;
 * only pull-to-refresh uses kind to choose among four screens. Each instance's target must
 * therefore match the callback it is registered for, or the cast throws ClassCastException. Most
 * refresh paths end their spinner on a fixed timer rather than when loading finishes.
 */
package app.listener

import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.app.reader.commissioner.databinding.CsActivityMyInvitationBinding
import com.app.reader.commissioner.databinding.CsActivityTaskInfoBinding
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.MyMessageListActivity
import com.rallabex.wanmarket.activity.SelfManagerDetailsActivity
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.QrcodeCreate
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.activity.CsMyInvitationActivity
import com.rallabex.wanmarket.commissioner.activity.CsTaskInfoActivity
import com.rallabex.wanmarket.databinding.FragmentRecommendZidongBinding
import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity
import com.rallabex.wanmarket.distribution.bean.AccountX
import com.rallabex.wanmarket.pro.R
import app.ui.click.RecommendAutoFragment
import distribution.ui.TaskChildFragment
import distribution.ui.HomeFragment
import com.bumptech.glide.Glide

// kind selects which of the merged callbacks this instance implements; target is the object it acts on.
// ExoPlayer's listener-set event that R8 merged into this class is left out: ExoPlayer is not part
// of the build and the app plays no media.
class RefreshDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener,
    OnItemClickListener,
    androidx.lifecycle.Observer<Any?>,
    com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val outer = target as DisAppointmentVisitActivity
        val value = DisAppointmentVisitActivity.DEFAULT_VALUE
        // Setting selectedPosition and redrawing the whole list moves the highlight to the tapped
        // person.
        with(outer.adapterPeople) {
            selectedPosition = position
            notifyDataSetChanged()
        }
        // The clicked item is read from the adapter passed in, and its id and groupId become the
        // activity's current choice before the popup closes.
        val selected = adapter.data[position] as AccountX
        outer.accountId = selected.id
        outer.groupId = selected.groupId
        outer.popupHelper?.dismiss()
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        val outer = target as SelfManagerDetailsActivity
        val value = SelfManagerDetailsActivity.DEFAULT_VALUE
        // pageIndex is advanced before loadData so the request uses the next page number, for
        // example going from 1 to 2.
        outer.pageIndex += 1
        outer.loadData(false)
        // Handler() binds to the calling thread's looper, and the load-more indicator closes after
        // 2000 ms whether or not the data has arrived.
        Handler().postDelayed({ outer.binding.refreshLayout.finishLoadMore() }, 2000L)
    }

    override fun onChanged(stateString: Any?) {
        val outer = target as RecommendAutoFragment
        // The observed value must be a String and is always saved as selectedHouseId, but only "2"
        // and "3" change the layout.
        val codeStr = stateString as String
        val value = RecommendAutoFragment.INITIAL_VALUE
        outer.selectedHouseId = codeStr
        // State "2" hides the top bar, alert and time, shows the info block and loads the local
        // matrix_no drawable into the QR image view.
        if (codeStr == "2") {
            (outer.viewBinding as FragmentRecommendZidongBinding).rlTop.visibility = View.GONE
            (outer.viewBinding as FragmentRecommendZidongBinding).ivMatrixGrey.visibility =
                View.VISIBLE
            (outer.viewBinding as FragmentRecommendZidongBinding).tvAlert.visibility =
                View.GONE
            (outer.viewBinding as FragmentRecommendZidongBinding).tvTime.visibility =
                View.GONE
            val tv12 = (outer.viewBinding as FragmentRecommendZidongBinding).tv12
            // Both branches expect houseLiveData to already hold a HouseChildBean and MMKV to hold
            // a BrokerProfile under MMKV_USERINFO_BEAN; the house name fills tv12 and the broker
            // name fills tv22.
            val houseBean = outer.getViewModel().houseLiveData.value
            tv12.text = (houseBean!! as HouseChildBean).name
            val userBean = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN", BrokerProfile::class.java)
            val infoBinding = outer.viewBinding as FragmentRecommendZidongBinding
            infoBinding.tv22.text = (userBean as BrokerProfile).brokerName
            (outer.viewBinding as FragmentRecommendZidongBinding).clInfo.visibility = View.VISIBLE
            val ctx = outer.requireContext()
            val loader = Glide.with(ctx)
            val placeholderId = R.drawable.matrix_no
            loader.load(placeholderId).into((outer.viewBinding as FragmentRecommendZidongBinding).ivMatrixGrey)
        } else if (codeStr == "3") {
            (outer.viewBinding as FragmentRecommendZidongBinding).rlTop.visibility = View.GONE
            (outer.viewBinding as FragmentRecommendZidongBinding).ivMatrixGrey.visibility =
                View.VISIBLE
            (outer.viewBinding as FragmentRecommendZidongBinding).clInfo.visibility = View.VISIBLE
            (outer.viewBinding as FragmentRecommendZidongBinding).tvTime.visibility =
                View.VISIBLE
            val tv12 = (outer.viewBinding as FragmentRecommendZidongBinding).tv12
            val houseBean = outer.getViewModel().houseLiveData.value
            tv12.text = (houseBean!! as HouseChildBean).name
            val userBean = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN", BrokerProfile::class.java)
            val infoBinding = outer.viewBinding as FragmentRecommendZidongBinding
            infoBinding.tv22.text = (userBean as BrokerProfile).brokerName
            val tvTime = (outer.viewBinding as FragmentRecommendZidongBinding).tvTime
            val qrBean = outer.getViewModel().qrcodeData.value as QrcodeCreate?
            tvTime.text = "二维码有效期至:" + qrBean?.expireTime
            (outer.viewBinding as FragmentRecommendZidongBinding).tvAlert.visibility = View.VISIBLE
            // State "3" also shows the time and alert, and it needs qrcodeData to hold a
            // QrcodeCreate, whose qrCodeUrl image is loaded into ivMatrixGrey.
            Glide.with(outer.requireContext())
                .load((outer.getViewModel().qrcodeData.value!! as QrcodeCreate).qrCodeUrl)
                .into((outer.viewBinding as FragmentRecommendZidongBinding).ivMatrixGrey)
        }
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // kind picks the screen: 0 is the message list, 1 the invitations, 2 the task customers,
        // and any other value the distribution home fragment.
        when (kind) {
            0 -> {
                val outer = target as MyMessageListActivity
                val value = com.rallabex.wanmarket.activity.MyMessageListActivity.DEFAULT_MESSAGE_TYPE
                outer.loadData(true)
                Handler().postDelayed({ outer.binding.srlMain.finishRefresh() }, 2000L)
            }
            1 -> {
                val outer = target as CsMyInvitationActivity
                (outer.binding as CsActivityMyInvitationBinding).edSearch.setText("")
                outer.loadInvitations(true)
                outer.loadInvitationTotal()
                Handler(Looper.getMainLooper()).postDelayed({ outer.binding.srlMain.finishRefresh() }, 2000L)
            }
            2 -> {
                val outer = target as CsTaskInfoActivity
                com.rallabex.wanmarket.commissioner.activity.CsTaskInfoActivity.INITIAL_CODE
                // Paging restarts at 1, and the spinner is told to close after 500 ms before
                // loadCustomers runs, instead of on the 2000 ms timer used by the other kinds.
                outer.pageIndex = 1
                (outer.binding as CsActivityTaskInfoBinding).refreshLayout.finishRefresh(500)
                outer.loadCustomers()
            }
            else -> {
                val outer = target as HomeFragment
                outer.loadData()
                // Every entry in fragments must be a TaskChildFragment, and each one reloads its
                // own task list alongside the home data.
                for (fragment in outer.fragments) {
                    (fragment as TaskChildFragment).loadTasks()
                }
                Handler().postDelayed({ outer.vB.refreshLayout.finishRefresh() }, 2000L)
            }
        }
    }
}
