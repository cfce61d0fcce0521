/*
 * Asks the user to confirm removing one person from a group row, then removes them. A status-200
 * reply shows its data text in a yes/no dialog. On confirm, the row is looked up by position in
 * headAdapter when groupMode is true and in listAdapter otherwise. deletePeople is called with
 * that row's id and userId. The member at removeIndex is then removed from the row's accountResps,
 * and the adapter is refreshed. showMessage shows messages in a dialog with a single button.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean

class DeletePeopleCallback(val activity: DisGroupPeopleActivity, val groupMode: Boolean, val position: Int, val userId:String, val removeIndex: Int,context: Activity?):BaseObserver<BaseResponse<String>>(context,activity) {
    override fun onSuccess(entity: BaseResponse<String>) {
        val dialog = CustomDialog(activity.activity!!)
        dialog.setTitle("温馨提示")
        // Any other status shows no dialog and deletes nothing.
        if (entity.status == 200) {
            dialog
                .setConfirmText("是")
                .setCancelText("否")
                .setMessage(entity.data)
                .setOnClickListener(object : CustomDialog.CustomDialogClickListener {
                    override fun onConfirm() {
                        dialog.dismiss()
                        if(groupMode){
                            val bean = activity.headAdapter?.items?.get(position) as GroupPeopleListBean?
                            if(!bean?.id.isNullOrEmpty()){
                                activity.deletePeople(bean?.id!!,userId)
                                // The local list is changed right after deletePeople is called and
                                // does not wait for that call's outcome; removeIndex must be a
                                // valid index in accountResps.
                                bean?.accountResps?.removeAt(removeIndex)
                                activity.headAdapter?.notifyDataSetChanged()
                            }
                        }else{
                            // This branch mirrors the group-mode branch, but works on listAdapter.
                            val bean = activity.listAdapter?.items?.get(position) as GroupPeopleListBean?
                            if(!bean?.id.isNullOrEmpty()){
                                activity.deletePeople(bean?.id!!,userId)
                                bean?.accountResps?.removeAt(removeIndex)
                                activity.listAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    override fun onCancel() {
                        dialog.dismiss()
                    }
                }).show()
        }
    }

    /**
     * Replaces the base message handling with a dialog that has only a confirm button; both clicks
     * just dismiss it.
     */
    override fun showMessage(code: Int, message: String?) {
        val dialog = CustomDialog(activity.activity!!)
        dialog.setTitle("温馨提示")
        dialog
            .setConfirmText("是")
            .setCancelTextGone()
            .setMessage(message)
            .setOnClickListener(object : CustomDialog.CustomDialogClickListener {
                override fun onConfirm() {
                    dialog.dismiss()
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            }).show()
    }

}
