/*
 * Handles the batch history recommend submission. Each value that reaches onNext posts a
 * ProjectRefreshEvent. A successful response also records a pReportClick tracking event, posts the
 * refresh event again, and opens RecommendGuestResultMutiActivity with the response data under
 * request code 3. Network errors show a centered toast in place of the base handling.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import app.common.ToastUtils
import app.http2.BaseObserver
import app.ui.ShareHelper
import json.JsonUtils
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultMutiActivity
import com.rallabex.wanmarket.bean.HistoryRecommendBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import org.greenrobot.eventbus.EventBus

class RecommendGuestCallback(val activity: RecommendGuestActivity, context: Activity?) :
  BaseObserver<BaseResponse<HistoryRecommendBean>>(
    context,
    activity
  ) {

  /**
   * After the base refresh handling, this also passes a ProjectRefreshEvent to EventBus.getDefault().post.
   */
  override fun onNext(entity: BaseResponse<HistoryRecommendBean>) {
    super.onNext(entity)
    // This post happens for every value reaching onNext, separately from the post in onSuccess.
    EventBus.getDefault().post(ProjectRefreshEvent())
  }

  override fun onSuccess(entity: BaseResponse<HistoryRecommendBean>) {
    // The tracking payload is this TrackBean serialized to JSON, with page, button and report type
    // set.
    val bean = TrackBean()
    bean.mpage = "preport"
    bean.btn_click = "reportBtn"
    bean.report_type = "batchHistory"
    ToastUtils.trackEvent("pReportClick", JsonUtils.toJson(bean))
    EventBus.getDefault()
      .post(ProjectRefreshEvent())
    // The screen's onActivityResult must match request code 3 to see this result.
    activity.startActivityForResult(
      Intent(
        activity.activity,
        RecommendGuestResultMutiActivity::class.java
      ).putExtra(
        "INTENT_ENTITY",
        entity.data
      ),
      3
    )
  }

  /**
   * super is not called, so the base network error handling is replaced. code and msg are unused.
   */
  override fun onNetworkError(code: Int, msg: String?) {
    ShareHelper.showCenterToast(
      activity.activity,
      "您仿佛处在城市中的荒漠, 网络状态不好哟~"
    )
  }
}
