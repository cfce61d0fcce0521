/*
 * Handles the two buttons of a phone-verification popup. Cancel dismisses the popup and hides the
 * soft keyboard. Submit joins the first-part view, the entered four-character code and the
 * last-part view into one number, checks it, and posts it with the guest's recommendId to
 * updateTelFull, handing the response to PhoneAddCallback with the owner fragment, list position
 * and number. popupRef.element must already hold the popup before any click arrives.
 */
package app.ui.click

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.pro.R
import app.common.ToastUtils
import app.popup.VerificationPopup
import app.ui.ShareHelper
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.common.CommonHelper
import app.common.CompositeHelper
import app.AppHolder

class PhoneVerifyClickListener(
    val popupRef: Ref.ObjectRef<VerificationPopup>,
    val owner: GuestListFragment,
    val guest: GuestListBean,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (view.id == R.id.tv_cancel) {
            popupRef.element.popupWindow.dismiss()
            // peekDecorView gives null while the activity has no decor view yet, and a detached
            // view has no window token; both checks keep hideSoftInputFromWindow from being called
            // without a window.
            val parentView = owner.requireActivity().window.peekDecorView()
            if (parentView != null && parentView.windowToken != null) {
                val imm = AppHolder.getApp().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(
                    parentView.windowToken,
                    0
                )
            }
        } else if (view.id == R.id.tv_submit) {
            val code = popupRef.element.codeView?.result
            // Only a non-null code exactly four characters long goes on; otherwise a toast is
            // shown and the method returns before the dismiss below, so the popup stays open for
            // another try.
            if (code == null || code.length != 4) {
                ToastUtils.showToast(owner.requireContext(), "请您输入正确的手机号")
                // Each early return records the click here, because it skips the tracking call at
                // the end.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            } else {
                // 号码由前三位、输入的中间四位和后四位拼接而成
                val phoneNumber = StringBuilder()
                    .append(popupRef.element.phone1View?.text)
                    .append(popupRef.element.codeView?.result)
                    .append(popupRef.element.phone2View?.text)
                    .toString()
                // For example, parts 138, 1234 and 5678 join into 13812345678, which must pass
                // isChinaPhoneNumber; a failing number also returns with the popup still open.
                if (!ShareHelper.isChinaPhoneNumber(phoneNumber)) {
                    ToastUtils.showToast(owner.context, "请输入正确的手机号码格式！")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                } else {
                    val recommendId = guest.recommendId
                    // Without a recommendId no request is sent, yet the popup is still dismissed
                    // below.
                    if (recommendId != null) {
                        val map = CommonHelper.mapOfTwoPairs(
                            "fullTel",
                            phoneNumber,
                            "recommendId",
                            recommendId
                        )
                        val apiService = owner.apiService!!
                        val json = owner.mapToJson(map as HashMap<String, Any?>)
                        apiService
                            .updateTelFull(
                                RequestBody.create(
                                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                                    json.toString()
                                )
                            )
                            .compose(CompositeHelper.ioMain())
                            .subscribe(
                                PhoneAddCallback(
                                    owner,
                                    position,
                                    phoneNumber,
                                    owner.context
                                )
                            )
                    }
                }
            }
            // Reached after any valid number; the popup closes as soon as the request is
            // subscribed, before PhoneAddCallback gets a result.
            popupRef.element.popupWindow.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
