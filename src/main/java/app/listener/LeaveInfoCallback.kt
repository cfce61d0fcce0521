package app.listener

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.LeaveDescAdapter
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.LeaveInfoActivity
import com.rallabex.wanmarket.bean.LeaveDesBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * Lists the level types (threshold and privileges of each level) under the level banner.
 */
class LeaveInfoCallback(val activity: LeaveInfoActivity, context: Activity?) :
    BaseObserver<BaseResponse<MutableList<LeaveDesBean>>>(context, activity) {

    override fun onSuccess(entity: BaseResponse<MutableList<LeaveDesBean>>) {
        // With null data the list is left untouched.
        val list = entity.data ?: return
        activity.vB.recyclerDj.layoutManager = LinearLayoutManager(activity)
        activity.vB.recyclerDj.adapter = LeaveDescAdapter(list)
    }
}
