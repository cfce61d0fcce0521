/*
 * Reacts to the consent dialog. Confirm sends getMyAuth with "1" on the io scheduler and reports
 * to CustomerVerifyResultCallback, and cancel closes the verification screen.
 */
package app.listener

import io.reactivex.schedulers.Schedulers
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.pop.CustomDialog

class CustomerVerifyDialogListener(val activity: CustomerVerifyActivity) :
  CustomDialog.CustomDialogClickListener {

  override fun onConfirm() {
    activity.apiService!!.getMyAuth("1")
      .subscribeOn(Schedulers.io())
      .subscribe(CustomerVerifyResultCallback(activity, activity.activity))
  }

  override fun onCancel() {
    activity.finish()
  }
}
