/*
 * Builds the points screen's month list from the month strings the server returns. Null or empty
 * data shows the empty layout. Otherwise each string becomes a ScoreListBean, the first month's
 * details are requested through loadMonthIntegral at position 0, and a new ScoreMonthAdapter is
 * installed whose item clicks request the clicked month at its position.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.adapter2.ScoreMonthAdapter
import app.adapter3.ItemClickListener
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.MyIntegralActivity
import com.rallabex.wanmarket.bean.ScoreListBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

class MyIntegralCallback(val activity: MyIntegralActivity, context: Activity) :
  BaseObserver<BaseResponse<Any>>(
    context,
    activity,
    true
  ) {

  override fun onSuccess(entity: BaseResponse<Any>) {
    // isEmpty() != false is true both for null data and for an empty list, so list[0] below is
    // reached only when there is at least one month.
    if ((entity.data as Collection<*>?)?.isEmpty() != false) {
      activity.binding.llEmpty.llContent.visibility = View.VISIBLE
      activity.binding.recyclerView.visibility = View.GONE
      return
    }
    activity.binding.llEmpty.llContent.visibility = View.GONE
    activity.binding.recyclerView.visibility = View.VISIBLE
    val list = ArrayList<ScoreListBean>()
    if (entity.data != null)
      for ((index, str) in (entity.data as List<String?>).withIndex()) {
        val bean = ScoreListBean()
        // the first month is expanded by default
        if (index == 0) bean.isOpen = true
        bean.monthStr = str
        list.add(bean)
      }

    // For example, with three months, beans 0 to 2 are built, bean 0 is open, and details are
    // loaded for bean 0 at position 0.
    MyIntegralActivity.loadMonthIntegral(activity, list[0].monthStr.orEmpty(), 0)
    activity.adapter = ScoreMonthAdapter(activity, list)
    activity.binding.recyclerView.adapter = activity.adapter
    activity.adapter?.notifyDataSetChanged()
    // Only onItemClick does work, reloading the clicked month at its own position.
    // onItemChildClick is empty.
    activity.adapter?.listener10 =
      object : ScoreMonthAdapter.ItemClickListener<ScoreListBean>, ItemClickListener<ScoreListBean> {
        override fun onItemClick(t: ScoreListBean, position: Int) {
          MyIntegralActivity.loadMonthIntegral(activity, t!!.monthStr.orEmpty(), position)
        }

        fun onItemChildClick(t: ScoreListBean?, position: Int) {
        }
      }
  }
}
