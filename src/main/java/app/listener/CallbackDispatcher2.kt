/*
 * Implements four unrelated listener interfaces in one class, and each callback casts [target] to
 * the one screen it serves, so an instance must be built with the right target for the callback it
 * is registered as. Item clicks branch on [code]: code 3 selects a task on a clock screen and
 * starts two attendance queries, and any other code selects a group on an appointment-visit
 * screen. A refresh reloads a guest list. Banner binding styles a leave-level card by page
 * position, and the label intercept resets every price filter before a label selection changes.
 */
package app.listener

import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.stx.xhb.xbanner.XBanner
import com.rallabex.wanmarket.activity.LeaveInfoActivity
import com.rallabex.wanmarket.bean.LeaveBean
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity
import com.rallabex.wanmarket.commissioner.bean.MarketingTaskResp
import com.rallabex.wanmarket.databinding.FragmentGuestListBinding
import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity
import com.rallabex.wanmarket.distribution.bean.Group
import com.rallabex.wanmarket.pro.R
import app.ui.click.GuestListFragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.popup.HouseSelectPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Shared implementation of several callbacks acting on [target]; [code] selects the item-click behaviour.
 */
// ExoPlayer's own callbacks that R8 merged into this class (a listener-set event, media-source
// factories) are left out: ExoPlayer is not part of the build and the app plays no media.
class CallbackDispatcher2(val target:Any,val code:Int) : XBanner.XBannerAdapter,
    OnItemClickListener, OnRefreshListener, LabelsView.OnSelectChangeIntercept {
    /**
     * The cast inside each branch throws ClassCastException if [target] is not that branch's
     * activity type, so [code] and [target] must be chosen together.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(this.code){
            3 -> {
                val popup = this.target as MyClockActivity
                // The selected item is stored on the activity before the adapter is touched,
                // because the queries below read it back from there.
                popup.selectedTaskItem = adapter.data[position] as MarketingTaskResp
                val task = popup.taskAdapter
                task.selectedPosition = position
                // A full notifyDataSetChanged redraws every row, so the old row loses its
                // highlight and the clicked row gains it.
                task.notifyDataSetChanged()
                val resp = popup.selectedTaskItem
                // If the task or its id is null, the row is still highlighted but neither query
                // runs.
                if (resp != null) {
                    val id = resp.id
                    if (id != null) {
                        popup.checkWorkStatus(2, id)
                        popup.queryPersonAttendance(id)
                    }
                }
            }
            else -> {
                val popup = this.target as DisAppointmentVisitActivity
                popup.adapterGroup.selectedPosition = position
                popup.adapterGroup.notifyDataSetChanged()
                // This is an unchecked cast of the adapter's list, so a non-Group element fails
                // only when it is read by index.
                val data = adapter.data as MutableList<Group>
                // The people list is replaced by the clicked group's accounts.
                popup.adapterPeople.setList(data[position].accountList)
                val info = adapter.data[position] as Group
                // Any chosen account is cleared on every group change, while groupId takes the
                // clicked group's id.
                popup.accountId = ""
                popup.groupId = info.groupId
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // loadGuests(true) reloads the list, and finishRefresh(1000) ends the pull-to-refresh
        // animation after a 1000 ms delay rather than waiting for the load to finish.
        val fragment = target as GuestListFragment
        // loadGuests(true) reloads the list from the first page.
        fragment.loadGuests(true)
        (fragment.viewBinding as FragmentGuestListBinding).srlMain.finishRefresh(1000)
    }

    /**
     * The view is asserted non-null, and each lookup may return null; views later dereferenced
     * with !! throw if the page layout lacks them.
     */
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        val activity = this.target as LeaveInfoActivity
        val tvDes :TextView? = view!!.findViewById(R.id.tv_leave_des)
        val tvLeaveName :TextView? = view!!.findViewById(R.id.tv_leave_name)
        val tvLeaveTime :TextView? = view!!.findViewById(R.id.tv_leave_time)
        val llParent :LinearLayout? = view!!.findViewById(R.id.ll_parent)
        val progressBar :ProgressBar? = view!!.findViewById(R.id.progressbar)
        val tvNextLeave :TextView? = view!!.findViewById(R.id.tv_next_leave)
        val tvLeaveNext :TextView? = view!!.findViewById(R.id.tv_leave_next)
        val tvCurrent :TextView? = view!!.findViewById(R.id.tv_current)
        val tvCurrentLeave :TextView? = view!!.findViewById(R.id.tv_current_leave)
        val llProgress :View? = view!!.findViewById<LinearLayout>(R.id.ll_progress)
        val ivLeave: ImageView? = view!!.findViewById(R.id.iv_leave_image)
        val requests = Glide.with(activity)
        val bean = model as LeaveBean
        // The same drawable serves as placeholder and error image, so a missing or failed levelImg
        // still shows an icon.
        requests.load(bean.levelImg).placeholder(R.drawable.ic_leave_tp)
            .error(R.drawable.ic_leave_tp).into(ivLeave!!)
        // Positions 0 to 3 each set the card background, a text colour, the progress drawable and
        // the left and right badges naming the current and next tier. Position 3 also sets a
        // progress-bar background. Position 4 only recolours text, and any other position skips
        // styling.
        when(position){
            0 -> {
                llParent!!.setBackgroundResource(R.drawable.ic_leave_by)
                tvDes!!.setTextColor(Color.parseColor("#697790"))
                tvLeaveName!!.setTextColor(Color.parseColor("#697790"))
                tvLeaveTime!!.setTextColor(Color.parseColor("#697790"))

                progressBar!!.setProgressDrawable(activity.getDrawable(R.drawable.leave_pb_bg_by))
                tvNextLeave!!.setTextColor(Color.parseColor("#697790"))
                tvCurrentLeave!!.setBackgroundResource(R.drawable.leave_bg_by_left)
                tvNextLeave!!.setBackgroundResource(R.drawable.leave_bg_by_right)
                tvLeaveNext!!.setTextColor(Color.parseColor("#697790"))
                tvCurrentLeave!!.setText("白银")
                tvNextLeave!!.setText("黄金")
            }
            1 -> {
                llParent!!.setBackgroundResource(R.drawable.ic_leave_hj)
                tvDes!!.setTextColor(Color.parseColor("#9D6F1F"))
                tvLeaveName!!.setTextColor(Color.parseColor("#9D6F1F"))
                tvLeaveTime!!.setTextColor(Color.parseColor("#9D6F1F"))
                progressBar!!.setProgressDrawable(activity.getDrawable(R.drawable.leave_pb_bg_hj))
                tvNextLeave!!.setTextColor(Color.parseColor("#9D6F1F"))
                tvCurrentLeave!!.setBackgroundResource(R.drawable.leave_bg_hj_left)
                tvNextLeave!!.setBackgroundResource(R.drawable.leave_bg_hj_right)
                tvLeaveNext!!.setTextColor(Color.parseColor("#9D6F1F"))
                tvCurrentLeave!!.setText("黄金")
                tvNextLeave!!.setText("铂金")
            }
            2 -> {
                llParent!!.setBackgroundResource(R.drawable.ic_leave_bj)
                tvDes!!.setTextColor(Color.parseColor("#D67E51"))
                tvLeaveName!!.setTextColor(Color.parseColor("#D67E51"))
                tvLeaveTime!!.setTextColor(Color.parseColor("#D67E51"))
                progressBar!!.setProgressDrawable(activity.getDrawable(R.drawable.leave_pb_bg_bj))
                tvNextLeave!!.setTextColor(Color.parseColor("#D67E51"))
                tvCurrentLeave!!.setBackgroundResource(R.drawable.leave_bg_bj_left)
                tvNextLeave!!.setBackgroundResource(R.drawable.leave_bg_bj_right)
                tvLeaveNext!!.setTextColor(Color.parseColor("#D67E51"))
                tvCurrentLeave!!.setText("铂金")
                tvNextLeave!!.setText("钻石")
            }
            3 -> {
                llParent!!.setBackgroundResource(R.drawable.ic_leave_zs)
                tvDes!!.setTextColor(Color.parseColor("#5B86BE"))
                tvLeaveName!!.setTextColor(Color.parseColor("#5B86BE"))
                tvLeaveTime!!.setTextColor(Color.parseColor("#5B86BE"))
                progressBar!!.setBackgroundResource(R.drawable.leave_bar_bg_zs_pro)
                progressBar!!.setProgressDrawable(activity.getDrawable(R.drawable.leave_pb_bg_zs))
                tvNextLeave!!.setTextColor(Color.parseColor("#5B86BE"))
                tvCurrentLeave!!.setBackgroundResource(R.drawable.leave_bg_zs_left)
                tvNextLeave!!.setBackgroundResource(R.drawable.leave_bg_zs_right)
                tvLeaveNext!!.setTextColor(Color.parseColor("#5B86BE"))
                tvCurrentLeave!!.setText("钻石")
                tvNextLeave!!.setText("星耀")
            }
            4 -> {
                llParent!!.setBackgroundResource(R.drawable.ic_leave_xy)
                tvDes!!.setTextColor(Color.parseColor("#9570C0"))
                tvLeaveName!!.setTextColor(Color.parseColor("#9570C0"))
                tvLeaveTime!!.setTextColor(Color.parseColor("#9570C0"))
                tvNextLeave!!.setTextColor(Color.parseColor("#9570C0"))
                tvLeaveNext!!.setTextColor(Color.parseColor("#9570C0"))
            }
        }

        tvLeaveName?.setText(bean.levelName+"级")
        // A null upSchedule shows an empty bar (0).
        progressBar?.setProgress(bean.upSchedule ?: 0)
        tvLeaveNext?.setText(bean.upPresentSchedule)
        // Only levelReached == 1 shows the current marker and the expiry line. For the last page
        // it replaces the progress text with the highest-level message.
        if (bean.levelReached==1){
            tvCurrent?.visibility = View.VISIBLE
            tvLeaveTime?.visibility = View.VISIBLE
            tvLeaveTime?.setText("有效期："+bean.levelExpiredTime)
            if (position == activity.leaveList.size-1){
                tvDes?.setText("恭喜您，已获得最高等级！")
            }else{
                tvDes?.setText(bean.atPresentSchedule)
            }
        }else{
            tvCurrent?.visibility = View.INVISIBLE
            tvCurrent?.visibility = View.INVISIBLE
            // The description depends on where this page sits relative to activity.selectedIndex.
            // For example, with selectedIndex 2, page 1 shows "当前高于该层级" and page 3 shows
            // "尚未达到该层级", while page 2 sets no description here.
            if (position<activity.selectedIndex){
                tvDes?.setText("当前高于该层级")
            }else if (position>activity.selectedIndex){
                tvDes?.setText("尚未达到该层级")
            }
        }
        // With a leaveList of 5, only position 4 hides the progress row. Every other page sets it
        // to VISIBLE explicitly, so each call decides the row's visibility itself.
        if (position == activity.leaveList.size-1){
            llProgress?.visibility = View.GONE
        }else{
            llProgress?.visibility = View.VISIBLE
        }
    }

    /**
     * Before any label selection changes, all price filtering is reset. Returning false does not
     * block the change, so the tapped label still toggles.
     */
    override fun onIntercept(
        label: TextView?,
        data: Any?,
        isSelect: Boolean,
        select: Boolean,
        position: Int
    ): Boolean {
        val main = target as HouseSelectPopup
        // A null label view or null selection list counts as 0 selected, which skips
        // clearAllSelect.
        val values = (main.priceLabels?.getSelectLabelDatas<Any>()?.size ?: 0)
        val size = values
        if (size > 0){
            main.priceLabels?.clearAllSelect()
        }
        // The four price edit fields are emptied on every call, even when no price label was
        // selected.
        main.minPriceEdit?.setText("")
        main.maxPriceEdit?.setText("")
        main.allMaxPriceEdit?.setText("")
        main.allMinPriceEdit?.setText("")
        return false
    }
}
