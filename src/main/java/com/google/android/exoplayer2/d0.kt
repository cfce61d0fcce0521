package com.google.android.exoplayer2

import android.content.Intent
import android.widget.TextView
import com.app.reader.commissioner.databinding.CsActivityCustomerBinding
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.activity.TaskDetailsActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.commissioner.activity.CsCustomerActivity
import com.youth.banner.listener.OnBannerListener
import home.HomeFragment
import app.common.ToastUtils
import java.util.ArrayList

class d0(@JvmField val d: Any?) :
    n6.n_2.b_2,
    n6.n_2.a_2,
    com.google.android.exoplayer2.source.rtsp.b_2.a_2,
    LabelsView.c_2,
    OnBannerListener {

    override fun OnBannerClick(data: Any?, position: Int) {
        val fragment = d as HomeFragment
        val track = TrackBean()
        // Each click is tracked first: page "phome", the position as text, and an empty id when
        // the banner has none.
        track.mpage = "phome"
        track.index = position.toString()
        val banner = data as BannerListBean
        track.banner_id = banner.id ?: ""
        ToastUtils.trackEvent("pHomeBannerClick", i2.a_2.k(track))
        val playType = banner.playType
        // playType 2 opens details as outPath with request code 2; 3 opens task details; 4 opens
        // an inPath with request code 3; null or other values only track.
        if (playType != null && playType.toInt() == 2) {
            val param = WebviewActivityParam()
            val details = banner.details
            param.outPath = details
            param.title = banner.title
            val intent = Intent().putExtra("INTENT_ENTITY", param)
            // context!! throws when the fragment is not attached.
            val context = fragment.context!!
            fragment.startActivityForResult(intent.setClass(context, WebviewActivity::class.java), 2)
            return
        }
        if (playType != null && playType.toInt() == 3) {
            var dest = Intent(fragment.requireContext(), TaskDetailsActivity::class.java)
            val detailsText = banner.details
            if (detailsText != null && detailsText.isNotEmpty()) {
                val detailsForId = banner.details
                // details is read as "id,status"; "12,1" gives task_id "12" and task_status "1",
                // and text without a comma makes get(1) throw.
                val id = detailsForId?.split(",")?.get(0)
                dest = dest.putExtra("task_id", id)
                val detailsForStatus = banner.details
                val status = detailsForStatus?.split(",")?.get(1)
                dest = dest.putExtra("task_status", status)
                fragment.startActivity(dest)
                return
            }
            // Empty or null details open nothing.
            return
        }
        if (playType != null && playType.toInt() == 4) {
            val param = WebviewActivityParam()
            val detailsPath = banner.details
            // For example, details "88" becomes "propertiesDetails/88".
            param.inPath = "propertiesDetails/$detailsPath"
            val intent = Intent().putExtra("INTENT_ENTITY", param)
            val context = fragment.context!!
            fragment.startActivityForResult(intent.setClass(context, WebviewActivity::class.java), 3)
        }
    }

    override fun a(listener: Any?) {
        val owner = d as t1_2
        (listener as w1_2.d_2).l0(owner.f)
    }

    override fun b(label: TextView?, data: Any?, position: Int) {
        val activity = d as CsCustomerActivity
        val code = CsCustomerActivity.defaultCode
        // The selected label data is treated as a list of Int.
        val selected = (activity.binding as CsActivityCustomerBinding)
            .lbMj
            .getSelectLabelDatas() as ArrayList<Int>
        activity.selectedLabels = selected
        activity.filterFragments(selected)
    }

    override fun c(listener: Any?, flags: n6.j_2?) {
        val owner = d as m0_2
        (listener as w1_2.d_2).R(owner.f, w1_2.c_2(flags))
    }
}
