/*
 * Feeds the team list into HomeFragment: team names go to the teamPresenter's taskTypeWheel, and
 * the full beans are appended to teamList.
 */
package distribution.ui

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.bean.DisTeamListBean

class TeamListCallback(fragment: HomeFragment, context: Context?) :
    BaseObserver<BaseResponse<List<DisTeamListBean>>>(context, fragment) {
    private val fragment: HomeFragment
    override fun onSuccess(entity: BaseResponse<List<DisTeamListBean>>) {
        entity.data?.let { beans ->
            val list = ArrayList<String>()
            for (bean in beans) {
                // Beans without a teamName are left out of the wheel but still added to teamList,
                // so the two can differ in length and index.
                list.add(bean.teamName ?: continue)
            }
            fragment.teamPresenter?.taskTypeWheel?.setData(list)
            fragment.teamList.addAll(beans)
        }
    }

    init {
        this.fragment = fragment
    }
}
