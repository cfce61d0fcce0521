/*
 * Routes two UI callbacks to the screen object held in target: banner taps on HomeFragment and
 * label taps in the label view of CsCustomerActivity. Each method casts target to its own screen
 * type, so an instance must only be registered for the callback that matches the object it wraps.
 * A banner tap is logged as a tracking event first and then dispatched by the banner's playType.
 */
package app.listener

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
import app.ui.click.HomeFragment
import app.common.ToastUtils
import java.util.ArrayList

// ExoPlayer's listener-set and RTSP callbacks that R8 merged into this class are left out: ExoPlayer
// is not part of the build and the app plays no media.
class CallbackDispatcher4(@JvmField val target: Any?) :
    LabelsView.OnLabelClickListener,
    OnBannerListener<Any?> {

    override fun OnBannerClick(data: Any?, position: Int) {
        val fragment = target as HomeFragment
        // The tracking payload records the page "phome", the tapped banner's position as text and
        // its id, with a missing id sent as an empty string.
        val track = TrackBean()
        track.mpage = "phome"
        track.index = position.toString()
        val banner = data as BannerListBean
        track.banner_id = banner.id ?: ""
        ToastUtils.trackEvent("pHomeBannerClick", json.JsonUtils.toJson(track))
        val playType = banner.playType
        // playType 2 treats details as an outside path and opens WebviewActivity for a result with
        // request code 2; the early return keeps the later branches from also running.
        if (playType != null && playType.toInt() == 2) {
            val param = WebviewActivityParam()
            val details = banner.details
            param.outPath = details
            param.title = banner.title
            val intent = Intent().putExtra("INTENT_ENTITY", param)
            val context = fragment.context!!
            fragment.startActivityForResult(intent.setClass(context, WebviewActivity::class.java), 2)
            return
        }
        if (playType != null && playType.toInt() == 3) {
            var dest = Intent(fragment.requireContext(), TaskDetailsActivity::class.java)
            val detailsText = banner.details
            // For playType 3, details must hold a task id and a status separated by a comma, so
            // "88,1" gives task_id "88" and task_status "1"; empty or null details start nothing.
            if (detailsText != null && detailsText.isNotEmpty()) {
                val detailsForId = banner.details
                val id = detailsForId?.split(",")?.get(0)
                dest = dest.putExtra("task_id", id)
                val detailsForStatus = banner.details
                val status = detailsForStatus?.split(",")?.get(1)
                dest = dest.putExtra("task_status", status)
                fragment.startActivity(dest)
                return
            }
            return
        }
        // playType 4 opens an in-app page with request code 3, so details "15" becomes inPath
        // "propertiesDetails/15"; any other playType, or null, only logs the click.
        if (playType != null && playType.toInt() == 4) {
            val param = WebviewActivityParam()
            val detailsPath = banner.details
            param.inPath = "propertiesDetails/$detailsPath"
            val intent = Intent().putExtra("INTENT_ENTITY", param)
            val context = fragment.context!!
            fragment.startActivityForResult(intent.setClass(context, WebviewActivity::class.java), 3)
        }
    }

    override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
        val activity = target as CsCustomerActivity
        val code = CsCustomerActivity.defaultCode
        // The selected label data is treated as a list of String.
        val selected = (activity.binding as CsActivityCustomerBinding)
            .lbMj
            .getSelectLabelDatas<String>() as ArrayList<String>
        // The selection is stored on the activity before filtering, so it holds the same list the
        // fragments were filtered with.
        activity.selectedLabels = selected
        activity.filterFragments(selected)
    }
}
