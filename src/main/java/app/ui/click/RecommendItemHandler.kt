/*
 * Handles the action buttons on rows of the self-recommend list; SelfRecommendFragment sets one
 * instance as both adapter listeners. The follow-up action opens SelfManagerDetailsActivity.
 * Activation posts the QR-code id to refreshQrCode and passes the reply to ActivateCallback. The
 * two popup actions fill a share poster or a confirm window with Glide images and text, placed
 * over the fragment's srlMain view. Plain row taps do nothing.
 */
package app.ui.click

import android.content.Intent
import android.view.Gravity
import app.adapter2.GuestActionListener
import app.adapter3.ItemClickListener
import app.common.ToastUtils
import app.popup.ProjectConfirmPopup
import app.popup.SharePopup
import app.common.CommonHelper
import app.common.StorageHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.rallabex.wanmarket.activity.SelfManagerDetailsActivity
import com.rallabex.wanmarket.bean.SelfRecommendBean
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.pro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import java.util.HashMap

/**
 * 项目推荐列表操作按钮点击事件处理类
 */
class RecommendItemHandler(private val fragment: SelfRecommendFragment) : GuestActionListener<SelfRecommendBean>,
    ItemClickListener<SelfRecommendBean> {
    // 查看报备情况
    override fun onFollowClick(item: SelfRecommendBean) {
        // 检查项目推荐人数是否为 0
        if (item.qrCodeRecommendTotal == "0") {
            // The count is compared with the string "0", so only that exact text stops here with a
            // hint toast; any other value opens the detail screen.
            ToastUtils.showToast(fragment.requireContext(), "请将楼盘二维码分享给您的好友，让他帮您完成项目推荐")
            return
        }
        val intent = Intent(fragment.requireContext(), SelfManagerDetailsActivity::class.java)
        // SelfManagerDetailsActivity receives the row data as extras under the keys qrCode,
        // peoples and projectName.
        intent.putExtra("qrCode", item.qrCodeId)
        intent.putExtra("peoples", item.qrCodeRecommendTotal.toString())
        intent.putExtra("projectName", item.projectName)
        fragment.startActivity(intent)
    }

    // 激活推荐
    override fun onReportClick(item: SelfRecommendBean) {
        val qrCodeId = item.qrCodeId
        // With no QR-code id, or no apiService on the fragment, the tap returns with no request
        // and no message.
        if (qrCodeId != null) {
            val parms = HashMap<String, Any?>()
            parms.put("qrCodeId", qrCodeId)
            val service = fragment.apiService
            if (service != null) {
                // The map holds only qrCodeId; the fragment's mapToJson turns it into the text
                // sent as a UTF-8 JSON request body.
                val json = fragment.mapToJson(parms)
                val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
                // The request runs on the IO scheduler and its result arrives on the main thread,
                // where ActivateCallback touches the fragment's views. If refreshQrCode returns
                // null, the ?. chain skips subscribing.
                service.refreshQrCode(body)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(ActivateCallback(fragment, fragment.context))
            }
        }
    }

    // 查看海报
    override fun onOtherClick(item: SelfRecommendBean) {
        // Each popup view is filled only if the popup exposes it as non-null. show() is called
        // after all fields are set.
        val sharePopup = SharePopup(fragment.viewBinding.srlMain, fragment.activity)
        // 加载二维码数据
        if (sharePopup.qrCodeView != null) {
            // Glide loads asynchronously, so images can appear after show(). A missing or failing
            // QR URL falls back to the guest QR drawable.
            Glide.with(fragment.requireContext())
                .load(item.qrCodeUrl)
                .placeholder(R.drawable.icon_guest_erweima)
                .error(R.drawable.icon_guest_erweima)
                .into(sharePopup.qrCodeView!!)
        }

        // 加载项目图片
        if (sharePopup.projectImageView != null) {
            Glide.with(fragment.requireContext())
                .load(item.projectPoster)
                .placeholder(R.drawable.icon_project_default)
                .error(R.drawable.icon_project_default)
                .into(sharePopup.projectImageView!!)
        }

        // 加载项目名称
        if (sharePopup.projectNameView != null) {
            sharePopup.projectNameView!!.text = item.projectName
        }

        // 加载人数
        if (sharePopup.peopleCountView != null) {
            sharePopup.peopleCountView!!.text = item.projectRecommendTotal+"人都在看"
        }

        // 加载头像
        if (sharePopup.headView != null) {
            // The avatar URL comes from the BrokerProfile stored under MMKV_USERINFO_BEAN. The
            // hard cast throws if that lookup returns null or another type. The image is cropped
            // to a circle.
            val profile = StorageHelper.getObject("MMKV_USERINFO_BEAN", BrokerProfile::class.java) as BrokerProfile
            Glide.with(fragment.requireActivity())
                .load(profile.logoUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.drawable.head_default_broker))
                .into(sharePopup.headView!!)
        }
        sharePopup.show()
    }

    override fun onCallClick(item: SelfRecommendBean) {
        // 创建 PopupWindow
        val projectConfirmPopup = ProjectConfirmPopup(fragment.viewBinding.srlMain, fragment.activity)

        // qrImage
        if (projectConfirmPopup.qrImage != null) {
            Glide.with(fragment.requireContext())
                .load(item.qrCodeUrl)
                .placeholder(R.drawable.icon_project_default)
                .error(R.drawable.icon_project_default)
                .into(projectConfirmPopup.qrImage!!)
        }
        // projectNameText
        if (projectConfirmPopup.projectNameText != null) {
            projectConfirmPopup.projectNameText!!.setText(item.projectName)
        }

        // Focusable lets the window take input, outside-touchable lets outside touches reach it,
        // and turning off clipping lets it extend past the screen edges. All three are set before
        // showAtLocation.
        projectConfirmPopup.popupWindow.isFocusable = true
        projectConfirmPopup.popupWindow.setClippingEnabled(false)
        // 获取锚点视图在屏幕上的位置
        val location = IntArray(2)
        fragment.viewBinding.srlMain.getLocationOnScreen(location)
        projectConfirmPopup.popupWindow.setOutsideTouchable(true)
        CommonHelper.setTransparentBackground(projectConfirmPopup.popupWindow)
        // 显示 PopupWindow
        projectConfirmPopup.popupWindow.showAtLocation(
            fragment.viewBinding.srlMain,
            Gravity.CENTER,
            0,
            0
        )
        // Applies the window's current settings again now that it is showing.
        projectConfirmPopup.popupWindow.update()
    }

    /**
     * The empty body means a tap on a row itself has no effect.
     */
    override fun onItemClick(item: SelfRecommendBean, position: Int) {
    }

}
