/*
 * Runs after the server accepts a group switch. It shows a toast, writes the new group name into
 * tvChangeTem, reloads HomeFragment and every child task page, then posts a ChangeGroupEvent for
 * other subscribers.
 */
package distribution.ui

import android.content.Context
import androidx.fragment.app.Fragment
import app.http2.BaseObserver
import app.common.ToastUtils
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.event.ChangeGroupEvent
import org.greenrobot.eventbus.EventBus

class GroupChangeCallback(fragment: HomeFragment, groupName: String, context: Context?) :
    BaseObserver<BaseResponse<Any>>(context, fragment) {
    private val fragment: HomeFragment
    private val groupName: String
    override fun onSuccess(entity: BaseResponse<Any>) {
        ToastUtils.showToast(fragment.requireContext(), "切换成功")
        fragment.vB.tvChangeTem.text = groupName
        fragment.loadData()
        for (f: Fragment in fragment.fragments) {
            // Every entry in fragment.fragments must be a TaskChildFragment; any other type throws
            // ClassCastException here.
            val taskFragment = f as TaskChildFragment
            taskFragment.loadTasks()
        }
        EventBus.getDefault().post(ChangeGroupEvent())
    }

    init {
        this.fragment = fragment
        this.groupName = groupName
    }
}
