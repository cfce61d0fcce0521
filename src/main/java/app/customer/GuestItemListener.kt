/*
 * Handles row actions in CustomerChildFragment's list. onDetailClick stores the row's recommendId
 * and position on the fragment and opens a date-time picker whose result goes to
 * fragment.onDatimePicked. onFollowClick opens CallPhoneDialog when a guest has several numbers
 * and dials directly when there is one. Item, edit and delete clicks do nothing beyond casting.
 */
package app.customer

import android.app.Activity
import app.adapter.GuestListListener
import app.adapter3.ItemClickListener
import app.common.ImageSaver
import app.dialog.CallPhoneDialog
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.rallabex.wanmarket.comment.bean.GuestListBean
import app.camera.CameraHelper

class GuestItemListener(private val fragment: CustomerChildFragment) : GuestListListener<GuestListBean>, ItemClickListener<Any?> {

    override fun onItemClick(item: Any?, position: Int) {
        (item as GuestListBean?)!!
    }

    override fun onEditClick(position: Int, item: GuestListBean) {
        item as GuestListBean
    }

    override fun onDetailClick(position: Int, item: GuestListBean) {
        item as GuestListBean
        // These must be set before the picker opens: onDatimePicked returns early without a
        // recommendId, and AppointmentCallback updates the row at selectedPosition.
        fragment.recommendId = item.recommendId
        fragment.selectedPosition = position

        val picker = DatimePicker(fragment.requireActivity())
       picker.wheelLayout.run {
            setDateMode(0)
            setDateFormatter(CameraHelper())
            setIndicatorEnabled(false)
            // Converts 14 sp to pixels; with scaledDensity 2.0 the wheel text is 28 px.
            setTextSize((14 * fragment.resources.displayMetrics.scaledDensity))
        }
        picker.setOnDatimePickedListener(fragment)
        picker.show()
    }

    override fun onDeleteClick(position: Int, item: GuestListBean) {
        item as GuestListBean

    }

    override fun onFollowClick(position: Int, item: GuestListBean) {
        item as GuestListBean
        fragment.selectedGuest = item

        // A null telFullList counts as 0 numbers and goes to the else branch, where firstOrNull
        // finds nothing and no call is placed.
        if ((item.telFullList?.size ?: 0) > 1) {
            CallPhoneDialog(fragment.binding.srlMain, fragment.context as Activity, item.telFullList, 0).run {
                tvName.text = item.name
                show()
            }
        } else {
            // Reads through selectedGuest, which was set to this item just above.
            fragment.selectedGuest?.telFullList?.firstOrNull()?.let {
                ImageSaver.dialPhone(fragment.requireContext(), it)
            }
        }
    }


}
