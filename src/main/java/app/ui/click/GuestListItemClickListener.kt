/*
 * Handles actions on rows of the guest list in GuestListFragment. Every action except the plain
 * row click builds a TrackBean from the page, the row position and the client, which is the name
 * and recommendId joined by an underscore. All of them except onCall also add a button name, and
 * each sends the bean as a pmClientListClick event. The handlers then open customer details
 * through ARouter, start activities whose results return to the fragment, show dialogs, fetch tag
 * data or open a phone verification popup, using the fragment's context, apiService, tags and
 * binding.
 */
package app.ui.click

import android.content.Intent
import app.adapter2.GuestItemListener
import app.adapter3.ItemClickListener
import app.common.ToastUtils
import com.google.gson.Gson
import app.popup.VerificationPopup
import json.JsonUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.wanmarket.activity.GuestComplainActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.FragmentGuestListBinding
import com.rallabex.wanmarket.pop.CustomDialog
import kotlin.jvm.internal.Ref
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GuestListItemClickListener(private val fragment: GuestListFragment) : GuestItemListener<GuestListBean>, ItemClickListener<GuestListBean> {
    override fun onItemClick(obj: GuestListBean, position: Int) {
    }

    /**
     * item点击
     *
     */
    override fun onCall(obj: GuestListBean, position: Int) {
        val bean = TrackBean()
        bean.mpage = "pmclient"
        bean.index = position.toString()
        // For a cstName of A and a recommendId of 42, this gives A_42.
        bean.client = obj.cstName + "_" + obj.recommendId
        ToastUtils.trackEvent("pmClientListClick", JsonUtils.toJson(bean))
        // The whole row is passed to the details screen as a Gson JSON string under
        // arouterJsonString.
        ARouter.getInstance().build("/leave/app/CustomerDetailsActivity").withString("arouterJsonString", Gson().toJson(obj)).navigation()
    }

    /**
     * 推荐点击
     *
     * @param obj
     * @param position
     */
    override fun onFollow(obj: GuestListBean, position: Int) {
        val bean = TrackBean()
        bean.mpage = "pmclient"
        bean.index = position.toString()
        bean.client = obj.cstName + "_" + obj.recommendId
        bean.btn_click = "reportOtherEstate"
        ToastUtils.trackEvent("pmClientListClick", JsonUtils.toJson(bean))
        val intent = Intent()
        intent.setClass(fragment.requireContext(), RecommendGuestActivity::class.java)
        intent.putExtra("INTENT_H5_GUEST", obj)
        // Request code 1 routes the result back to the fragment's onActivityResult.
        fragment.startActivityForResult(intent, 1)
    }

    /**
     * 申诉点击
     *
     * @param obj
     */
    override fun onOther(obj: GuestListBean, position: Int) {
        val bean = TrackBean()
        bean.mpage = "pmclient"
        bean.index = position.toString()
        bean.client = obj.cstName + "_" + obj.recommendId
        bean.btn_click = "appeal"
        ToastUtils.trackEvent("pmClientListClick", JsonUtils.toJson(bean))
        val intent = Intent(fragment.context, GuestComplainActivity::class.java)
        val createBean = CustomerCreateBean()
        createBean.message = obj.loseReason //失败原因
        createBean.recommendId = obj.recommendId
        intent.putExtra("INTENT_ENTITY", createBean)
        // The appeal screen receives type 7, and its result returns to the fragment under request
        // code 7.
        intent.putExtra("INTENT_TYPE", 7)
        fragment.startActivityForResult(intent, 7)
    }

    override fun onReport(obj: GuestListBean, position: Int) {
        // A canReportAgain of 0 shows a notice with only a confirm button, which just closes it;
        // any other value asks for confirmation and leaves the request to
        // RecommendConfirmListener.
        if (obj.canReportAgain == 0) {
            val dialog = CustomDialog(fragment.context!!)
            dialog.setTitle("温馨提示")
                .setConfirmText("确定")
                .setCancelTextGone()
                .setMessage("您已推荐过该客户，请推荐其他客户")
                .setOnClickListener(DismissDialogListener(dialog))
                .show()
        } else {
            val dialog = CustomDialog(fragment.context!!)
            dialog
                .setTitle("温馨提示")
                .setConfirmText("确定")
                .setMessage("请确认是否重新推荐？")
                .setOnClickListener(RecommendConfirmListener(dialog, obj, fragment))
                .show()
        }

        // Tracking runs after either dialog is shown, whether or not the user goes on to confirm.
        val bean = TrackBean()
        bean.mpage = "pmclient"
        bean.index = position.toString()
        bean.client = obj.cstName + "_" + obj.recommendId
        bean.btn_click = "reportThisEstateAgain"
        ToastUtils.trackEvent("pmClientListClick", JsonUtils.toJson(bean))
    }

    /**
     * 客户标签选择
     */
    override fun onSelect(obj: GuestListBean, position: Int) {
        when {
            // Tags the fragment already holds are shown at once; otherwise the dictionary is
            // requested on the io scheduler, and GuestListCallback handles the result on the main
            // thread with the same row and position.
            fragment.tags.isNotEmpty() -> {
                fragment.showTagsDialog(obj, fragment.tags, position)
            }

            else -> {
                val tagsRequest = fragment.apiService!!.getCustomerTagsDict()
                val observed = tagsRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                observed.subscribe(GuestListCallback(fragment, obj, position, fragment.context))
            }
        }

        val bean = TrackBean()
        bean.mpage = "pmclient"
        bean.index = position.toString()
        bean.client = obj.cstName + "_" + obj.recommendId
        bean.btn_click = "clientTag"
        ToastUtils.trackEvent("pmClientListClick", JsonUtils.toJson(bean))
    }

    /**
     * 二次验证回调
     */
    override fun onTagAdd(obj: GuestListBean, position: Int) { // 二次验证
        // The popup sits in a mutable Ref holder so that PhoneVerifyClickListener shares the same
        // reference. It is anchored to rvMain, so the binding must be a FragmentGuestListBinding.
        // The phone fields are prefilled from the first number in cstTelList: its first three
        // characters and the characters at indices 7 to 10, so 12345678901 shows 123 and 8901,
        // which needs a number of at least 11 characters.
        val popupRef = Ref.ObjectRef<VerificationPopup>()
        popupRef.element = VerificationPopup(
            (fragment.viewBinding as FragmentGuestListBinding).rvMain, fragment.requireActivity()
        )
        (popupRef.element as VerificationPopup).phone1View?.setText(obj.cstTelList?.get(0)?.substring(0, 3))
        (popupRef.element as VerificationPopup).phone2View?.setText(obj.cstTelList?.get(0)?.substring(7, 11))
        (popupRef.element as VerificationPopup).show()

        (popupRef.element as VerificationPopup).codeView?.setOnCodeFinishListener(HideKeyboardListener(fragment))

        (popupRef.element as VerificationPopup).clickListener = PhoneVerifyClickListener(popupRef, fragment, obj, position) // 二次验证点击
    }
}
