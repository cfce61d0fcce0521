/*
 * Handles taps on CustomerFragment's guest rows. A detail tap opens a date-time picker whose
 * result goes to VisitDatePickerCallback with the guest's recommendId and row position. A follow
 * tap records the guest on the fragment, then either lists its numbers in CallPhoneDialog or dials
 * the single number. A delete tap posts the recommendId to getInvalidRecommend and lets
 * RecommendCallback report the result. A guest with no recommendId gets no picker and no request,
 * and a guest with no phone list gets no call.
 */
package app.customer

import android.app.Activity
import app.adapter.GuestListListener
import app.adapter3.ItemClickListener
import app.common.ImageSaver
import app.dialog.CallPhoneDialog
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.rallabex.wanmarket.comment.bean.GuestListBean
import org.json.JSONArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

class GuestItemListener2(val owner: CustomerFragment) : GuestListListener<GuestListBean>, ItemClickListener<GuestListBean> {
    override fun onEditClick(position: Int, item: GuestListBean) {
        item as GuestListBean
    }

    override fun onDetailClick(position: Int, item: GuestListBean) {
        val bean = item as GuestListBean
        bean.recommendId?.let { recommendId ->
            val dialog = DatimePicker(owner.requireActivity())
            dialog.wheelLayout.setDateMode(0)
            dialog.wheelLayout.setDateFormatter(UnitDateFormatter())
            dialog.wheelLayout.setIndicatorEnabled(false)
            // Converts 14sp to pixels; for example, a scaledDensity of 3.0 gives a text size of
            // 42.
            dialog.wheelLayout.setTextSize(14 * owner.resources.displayMetrics.scaledDensity)
            dialog.setOnDatimePickedListener(VisitDatePickerCallback(owner, recommendId, position))
            dialog.show()
        }
    }

    override fun onFollowClick(position: Int, item: GuestListBean) {
        val bean = item as GuestListBean
        // Set before the null check, so even a guest without phones becomes the selected bean.
        owner.selectedBean = bean
        val phoneList = bean.telFullList
        if (phoneList != null) {
            owner.selectedRecommendId = bean.recommendId
            // Only more than one number opens the dialog. A single number is dialled directly, and
            // getOrNull(0) makes an empty list do nothing.
            if (phoneList.size > 1) {
                // 如果有多个号码，弹出弹框
                val callPhoneDialog = CallPhoneDialog(owner.binding.refreshLayout, owner.context as Activity, phoneList, 0)
                callPhoneDialog.nameView.text = bean.name
                callPhoneDialog.show()
            } else {
                owner.selectedBean?.telFullList?.getOrNull(0)?.let { phone ->
                    ImageSaver.dialPhone(owner.requireActivity(), phone)
                }
            }
        }
    }

    override fun onDeleteClick(position: Int, item: GuestListBean) {
        (item as GuestListBean).recommendId?.let { recommendId ->
            val params = HashMap<String, Any?>()
            val recommendIdList = ArrayList<String>()
            // The request takes a list, so the single id is wrapped in a one-element list.
            recommendIdList.add(recommendId)
            params["recommendIdList"] = JSONArray(recommendIdList.toList())
            // With no apiService nothing is sent and nothing is shown.
            owner.apiService?.let { apiService ->
                val json = owner.toJson(params)
                val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
                apiService.getInvalidRecommend(body)?.let { observable ->
                    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RecommendCallback(owner, owner.context))
                }
            }
        }
    }

    override fun onItemClick(itemEntity: GuestListBean, position: Int) {
    }

}
