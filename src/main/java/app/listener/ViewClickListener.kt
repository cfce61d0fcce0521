/*
 * Serves as one click handler for many screens. The integer type chosen at construction picks a
 * branch, and each branch casts target and extra to the types it expects, so a listener built with
 * a mismatched pair throws ClassCastException on click. Several branches build a JSON RequestBody
 * from a map, call an API on the io scheduler, observe on the main thread and pass the result to a
 * callback. Others start activities, dial a number or share an image. Any type outside 0 to 8
 * falls through to the WeChat image-sharing branch.
 */
package app.listener

import app.adapter2.ScoreSignAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import app.AppHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity
import com.rallabex.wanmarket.databinding.ActivityLoginBinding
import com.rallabex.wanmarket.distribution.R as DistributionR
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity
import com.rallabex.wanmarket.distribution.bean.MarketingAttendanceResp
import com.rallabex.wanmarket.pro.R
import app.common.ImageSaver
import app.common.ToastUtils
import app.popup.VerificationPopup
import app.ui.ShareHelper
import app.distribution.adapter.SearchResultAdapter
import app.distribution.adapter.TargetManagementAdapter
import app.distribution.callback.AccountSwitchCallback
import app.distribution.callback.CreateGroupCallback
import app.distribution.popup.JoinAppPopup
import app.distribution.popup.NewGroupPopup
import app.adapter.MessageCenterAdapter
import kotlin.jvm.internal.Ref
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

class ViewClickListener(
    val target: Any,
    val extra: Any,
    val type: Int
) : View.OnClickListener {
    // 根据 type 执行对应的点击逻辑
    override fun onClick(v: View) {
        // The branch is fixed for each instance, because type is a constructor val.
        when (this.type) {
            0 -> {
                val act = this.target as AboutActivity
                val sheetDialog = this.extra as BottomSheetDialog
                // Type 0 only shares when WeChat is installed. Otherwise it shows a toast and
                // leaves the sheet open.
                if (!ShareHelper.isWeChatInstalled(act)) {
                    ToastUtils.showToast(act.activity!!, "您还没有安装微信，请您安装后分享")
                } else {
                    // The RunnableDispatcher runs on a new plain thread rather than the main
                    // thread. The sheet is hidden without waiting for that thread.
                    Thread(app.runnable.RunnableDispatcher(act, 1)).start()
                    sheetDialog.hide()
                }
            }
            1 -> {
                // Type 1 expects a Ref holding the verification popup, plus the
                // CustomerDetailsActivity. Clicks on view ids other than cancel and submit do
                // nothing.
                val popup = this.target as Ref.ObjectRef<VerificationPopup>
                val activity: CustomerDetailsActivity = this.extra as CustomerDetailsActivity
                // `popup.element` holds the VerificationPopup, so every access to the popup goes through
                // it.
                if (v.id == R.id.tv_cancel) {
                    (popup.element as VerificationPopup).popupWindow.dismiss()
                    val decorView = activity.window.peekDecorView()
                    // The keyboard is hidden only when the decor view exists and is attached to a
                    // window, since peekDecorView returns null before the decor view is created.
                    if (decorView?.getWindowToken() != null) {
                        // 隐藏软键盘
                        (AppHolder.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            decorView.getWindowToken(),
                            0
                        )
                    }
                } else if (v.id == R.id.tv_submit) {
                    // The middle part must be exactly 4 characters long. A null code view or
                    // result makes this comparison false, so the toast is shown.
                    val bl = (popup.element as VerificationPopup).codeView?.result?.length == 4
                    if (!bl) {
                        ToastUtils.showToast(activity, "请您输入正确的手机号")
                    } else {
                        // The number is rebuilt as first part, then the code, then the last part.
                        // For example, parts of 3, 4 and 4 characters give an 11-character string,
                        // which must then pass isChinaPhoneNumber.
                        val fullPhone =
                            (popup.element as VerificationPopup).phone1View?.getText()
                                .toString() + (popup.element as VerificationPopup).codeView?.result + (popup.element as VerificationPopup).phone2View?.getText()
                                .toString()
                        // A failed format check shows a toast and leaves the popup open so the
                        // user can correct the input.
                        if (!ShareHelper.isChinaPhoneNumber(fullPhone)) {
                            ToastUtils.showToast(activity.activity, "请输入正确的手机号码格式！")
                        } else {
                            // 更新完整手机号
                            val updateBean = activity.guestBean
                            // If there is no guest bean or no recommendId, no request is sent, yet
                            // the popup below is still dismissed.
                            if (updateBean != null) {
                                val recommendId: String? = updateBean.recommendId
                                if (recommendId != null) {
                                    val objectMap = HashMap<String, Any>()
                                    objectMap["fullTel"] = fullPhone
                                    objectMap["recommendId"] = recommendId

                                    val apiService = activity.apiService!!
                                    val jsonObject = activity.toJsonObject(objectMap)
                                    // The body is the JSON form of the fullTel and recommendId
                                    // map, sent as application/json in UTF-8.
                                    val requestBody = RequestBody.create(
                                        "application/json; charset=utf-8".toMediaType(),
                                        jsonObject.toString()
                                    )
                                    val source = apiService.updateTelFull(requestBody)
                                    // The call is subscribed on the io scheduler and its result is
                                    // observed on the main thread, so CompleteInfoCallback runs
                                    // where views can be updated.
                                    val observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    observed.subscribe(CompleteInfoCallback(activity, activity.activity))
                                }
                            }

                            (popup.element as VerificationPopup).popupWindow.dismiss()
                        }
                    }
                }
            }
            2 -> {
                val activity = this.target as LoginActivity
                val launcher = this.extra as ActivityResultLauncher<Intent>
                // Type 2 opens registration through the result launcher with no options. It passes
                // the login phone field's current text as INTENT_ENTITY, so the typed number
                // carries over.
                launcher.launch(
                    Intent(activity.activity, RegisterActivity::class.java).putExtra(
                        "INTENT_ENTITY",
                        (activity.binding as ActivityLoginBinding).llPhone.etPhone.getText()
                            .toString()
                    ),
                    null
                )
            }

            3 -> {
                val sca = this.target as ScoreSignAdapter
                val item = this.extra as String
                // Type 3 treats extra as the number string passed to dialPhone. The adapter's
                // context must be non-null, or the assertion throws.
                ShareHelper.dialPhone(sca.context!!, item)
            }

            4 -> {
                val messageAdapter = this.target as MessageCenterAdapter
                val item = this.extra as DynamicMessageBean
                // Type 4 starts the message list from the adapter's context and passes the tapped
                // message's messageType.
                val intent = Intent(messageAdapter.context, CsMyMessageListActivity::class.java)
                intent.putExtra("messageType", item.messageType)
                messageAdapter.context.startActivity(intent)
            }
            5 -> {
                val popup = this.target as Ref.ObjectRef<NewGroupPopup>
                val activity = this.extra as DisGroupPeopleActivity
                if (v.id == DistributionR.id.tv_submit) {
                    // Type 5 rejects an empty group name with a toast and leaves the popup open
                    // for another try.
                    if ((popup.element as NewGroupPopup).nameEdit?.getText().toString().length == 0) {
                        ToastUtils.showToast(activity, "请您输入小组名称")
                    } else {
                        // 调用创建小组接口
                        val newName = (popup.element as NewGroupPopup).nameEdit?.getText().toString()
                        val objectMap = HashMap<String, Any>()
                        objectMap["groupName"] = newName

                        val apiService = activity.marketingApi!!
                        val jsonObject = activity.toJsonObject(objectMap)
                        val requestBody = RequestBody.create(
                            "application/json; charset=utf-8".toMediaType(),
                            jsonObject.toString()
                        )
                        // The group name is sent as a one-field JSON body. CreateGroupCallback
                        // receives the result on the main thread.
                        val source = apiService.createGroup(requestBody)
                        val observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        // The popup is dismissed right after subscribing, so it closes before the
                        // response arrives.
                        observed.subscribe(CreateGroupCallback(activity, activity.activity!!))

                        (popup.element as NewGroupPopup).popupWindow.dismiss()
                    }
                } else if (v.id == DistributionR.id.tv_cancel) {
                    (popup.element as NewGroupPopup).popupWindow.dismiss()
                }
            }
            6 -> {
                val activity = this.target as DisMeActivity
                val type = this.extra as String
                // Type 6 acts only on the agree button. That click always closes the role dialog,
                // but it requests the identity switch only when an SMS result is present.
                if (v.id == DistributionR.id.tv_agree) {
                    activity.roleDialog?.dismiss()
                    if (activity.smsResult != null) {
                        val apiService = activity.marketingApi!!
                        // Missing privacy or protocol values are sent as empty strings. The extra
                        // string is passed on to AccountSwitchCallback with the activity.
                        val source = apiService.cutIdentityProtocol(
                            activity.smsResult?.privacy ?: "",
                            activity.smsResult?.protocol ?: ""
                        )
                        val observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        observed.subscribe(AccountSwitchCallback(activity, type, activity.activity!!))
                    }
                }
            }
            7 -> {
                val adapter = this.target as SearchResultAdapter
                val item = this.extra as SuggestionResultObject.SuggestionData
                val itemClickListener = adapter.itemClickListener
                // Type 7 forwards the suggestion to the adapter's listener. If no listener is set,
                // the tap is ignored.
                if (itemClickListener != null) itemClickListener.onItemClick(item)
            }
            8 -> {
                val adapter = this.target as TargetManagementAdapter
                val item = this.extra as MarketingAttendanceResp
                val intent = Intent(adapter.context, DisPeopleKaoQinActivity::class.java)
                intent.putExtra("personItem", item)
                // Type 8 passes the adapter's data as dateTime, and that data must be a String or
                // the cast throws. The adapter's context must also be non-null.
                intent.putExtra("dateTime", adapter.data as String)
                adapter.context!!.startActivity(intent)
            }

            else -> {
                val contextRef = this.target as Ref.ObjectRef<Context>
                val joinAppPopup = this.extra as JoinAppPopup
                // `contextRef.element` must be non-null, and an Activity for saveBitmap below.
                if (!ImageSaver.isWeChatInstalled(contextRef.element!!)) {
                    ToastUtils.showToast(contextRef.element!!, "您还没有安装微信，请您安装后分享")
                } else {
                    // If the popup has no bitmap yet, saveImage(false) is called first. If the
                    // bitmap is still null afterwards, nothing is shared and no message is shown.
                    if (joinAppPopup.bitmap == null) {
                        joinAppPopup.saveImage(false)
                    }

                    val bitmap = joinAppPopup.bitmap
                    if (bitmap != null) {
                        ImageSaver.shareImageToWeChat(
                            contextRef.element as Activity,
                            0,
                            bitmap
                        )
                    }
                }
            }
        }
    }
}
