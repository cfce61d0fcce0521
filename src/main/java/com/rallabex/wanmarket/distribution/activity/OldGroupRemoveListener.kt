/*
 * Drives a delete-group confirmation dialog. Cancel only dismisses it. Confirm dismisses it, then
 * posts the bean's id to deleteGroup through the activity's marketingApi, applies
 * CompositeHelper.ioMain() and passes the results to a GroupDeleteCallback.
 */
package com.rallabex.wanmarket.distribution.activity

import app.distribution.callback.GroupDeleteCallback
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.CompositeHelper

class OldGroupRemoveListener(
    val dialog: CustomDialog,
    val groupBean: GroupPeopleListBean,
    val activity: DisGroupPeopleActivity
) : CustomDialog.CustomDialogClickListener {

    // Sends the group's id as "oldGroupId" in a JSON body; nothing is sent when the id is missing.
    override fun onConfirm() {
        // Dismissing before the id check closes the dialog even when the early return skips the
        // request.
        dialog.dismiss()
        val map = HashMap<String, Any>()
        map["oldGroupId"] = groupBean.id ?: return
        activity.marketingApi!!.deleteGroup(
            activity.toJsonObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ).compose(CompositeHelper.ioMain()).subscribe(
            GroupDeleteCallback(activity, activity.activity)
        )
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
