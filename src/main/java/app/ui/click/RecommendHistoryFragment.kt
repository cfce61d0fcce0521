/*
 * Lists the history customers picked on another screen and lets the user remove them. The picked
 * list comes back through onActivityResult with request code 9, which replaces historyList and the
 * adapter. Each removal goes through removeItem, which updates the list, the adapter and the
 * select button. The select button hides once the list size equals historyCstSelectMax from the
 * shared RecommendViewModel.
 */
package app.ui.click

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.http2.LoadView
import app.adapter2.CustomerHistoryAdapter
import app.distribution.callback.ActionClickListener2
import app.viewmodel.RecommendViewModel
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import com.rallabex.wanmarket.databinding.FragmentRecommendMultiBinding
import com.rallabex.wanmarket.event.RecommendContentPageEvent
import org.greenrobot.eventbus.EventBus

class RecommendHistoryFragment : BaseFragment<FragmentRecommendMultiBinding>(), LoadView {

    /**
     * The JvmName keeps the generated getter from clashing with the getViewModel function below.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: RecommendViewModel by activityViewModels()


    lateinit var adapter: CustomerHistoryAdapter

    // 保存用户选择的客户列表
    @JvmField var historyList = arrayListOf<HistoryCustomerListBean>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9 && RESULT_OK == resultCode) {
            // Show the customers returned with the result
            historyList = data?.getParcelableArrayListExtra<HistoryCustomerListBean>("INTENT_ENTITY")!!
            // A new adapter is built for each result because historyList is replaced rather than
            // mutated.
            adapter = CustomerHistoryAdapter(requireContext(), historyList)
            getViewBinding().rvMain.adapter = adapter
            updateSelectVisibility()
            // Both actions remove the row at the given position.
            adapter.listener9 = object :
                CustomerHistoryAdapter.CustomerActionListener<HistoryCustomerListBean> {
                override fun onPrimaryAction(customer: HistoryCustomerListBean?, position: Int) {
                    removeItem(this@RecommendHistoryFragment, position)
                }

                override fun onSecondaryAction(customer: HistoryCustomerListBean?, position: Int) {
                    removeItem(this@RecommendHistoryFragment, position)
                }
            }

        }

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewBinding().llSelect.setOnClickListener(ActionClickListener2(this,  8))
        val layoutManager = LinearLayoutManager(context)
        getViewBinding().rvMain.layoutManager = layoutManager
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Posts the page id "2" each time this page becomes visible to the user.
            EventBus.getDefault().post(RecommendContentPageEvent("2"))
        }
    }

    fun getViewModel() = viewModel

    companion object {
        // 默认标志
        const val DEFAULT_FLAG = 0


        // 移除指定项并更新界面
        fun removeItem(fragment: RecommendHistoryFragment, position: Int) {
            // Any open row is closed first, so no open state is left on the row being removed.
            fragment.getViewBinding().rvMain.closeOpenRow()
            fragment.historyList.removeAt(position)
            // The adapter holds this same list, so notifyItemRemoved keeps it in step after
            // removeAt.
            fragment.adapter.notifyItemRemoved(position)
            fragment.updateSelectVisibility()
        }
    }

    fun updateSelectVisibility() {
        val historyCstSelectMax =
            getViewModel().getLimitLiveData().value!!.historyCstSelectMax
        // The limit must be set and numeric. For example, a limit of 3 with 3 customers hides the
        // select button, while 2 customers show it; llNone stays hidden either way.
        val i = historyCstSelectMax!!.toInt()
        if (historyList.size == i) {
            getViewBinding().llSelect.visibility = View.GONE
            getViewBinding().llNone.visibility = View.GONE
        } else {
            getViewBinding().llSelect.visibility = View.VISIBLE
            getViewBinding().llNone.visibility = View.GONE
        }

    }

}
