/*
 * Builds the project chooser on CsRecommendActivity. It marks the selected CsProjectBean from
 * projectId, shows the expand control only when there are more than three projects, and installs a
 * RecommendProjectAdapter, which it keeps in the activity's progressDialog field. Tapping a
 * project makes it the only selected item and writes its id back to projectId, so projectId and
 * the isSelect flags stay in step.
 */
package app.commissioner.callback

import android.annotation.SuppressLint
import android.view.View
import app.adapter.RecommendProjectAdapter
import app.adapter3.ItemClickListener
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean

class ProjectListCallback(val activity: CsRecommendActivity) :
    BaseObserver<BaseResponse<*>>(activity, activity) {

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(entity: BaseResponse<*>) {
        (entity.data as List<CsProjectBean>?)?.let { list ->
            activity.let {
                // A single project is selected automatically, and a null id becomes an empty
                // projectId.
                if (list.size == 1) {
                    it.projectId = list[0].id ?: ""
                    list[0].isSelect = true
                }
                // An earlier projectId marks every matching project as selected; if nothing
                // matches, nothing is selected.
                if (!it.projectId.isNullOrEmpty()) {
                    for (i in list.indices) {
                        if (list[i].id == it.projectId) {
                            list[i].isSelect = true
                        }
                    }
                }
                // For example, three projects hide customerDetailUpDown and four show it.
                if (list.size <= 3) {
                    it.binding.customerDetailUpDown.visibility = View.GONE
                } else {
                    it.binding.customerDetailUpDown.visibility = View.VISIBLE
                }

                it.progressDialog = RecommendProjectAdapter(it, list)
                it.progressDialog?.apply {
                    expended = false
                    notifyDataSetChanged()
                    projectClickListener = object : RecommendProjectAdapter.OnProjectClickListener<CsProjectBean>,
                        ItemClickListener<CsProjectBean> {
                        override fun onItemClick(itemEntity: CsProjectBean, position: Int) {
                        }

                        // This overload does the work, while the itemEntity overload above is
                        // empty. Tapping index 2 of four projects sets isSelect to true only for
                        // index 2.
                        override fun onItemClick(position: Int, t: CsProjectBean) {
                            activity.progressDialog?.let { adapter ->
                                if (adapter.items != null) {
                                    for (i in adapter.items.indices) {
                                        (adapter.items[i] as CsProjectBean).isSelect = position == i
                                    }
                                }
                            }
                            activity.projectId = t.id ?: ""
                            activity.progressDialog?.notifyDataSetChanged()
                        }

                    }
                }
                it.binding.listviewProject.adapter = it.progressDialog
            }
        }
    }

}
