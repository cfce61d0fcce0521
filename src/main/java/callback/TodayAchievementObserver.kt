package callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.AchievementBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisMeActivity

/**
 * Today's achievement for DisMeActivity. The screen shows no counts, so a success only runs the
 * base observer's own handling (loading state and errors).
 */
class TodayAchievementObserver(activity: DisMeActivity, context: Activity?) :
    BaseObserver<BaseResponse<AchievementBean>>(context, activity)
