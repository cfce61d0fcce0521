package app.distribution.popup

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.distribution.adapter.CustomerMoreChildAdapter
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GoodsCategoryBean
import com.rallabex.wanmarket.distribution.bean.StatusTitleBean
import com.rallabex.wanmarket.distribution.databinding.DisPopWeekAndMothViewBinding
import com.rallabex.wanmarket.distribution.databinding.PopSelectCustomerMoreTypeBinding
import app.adapter.MultiClickListener

/**
 * Builds the drop-down popups of the distribution screens. The callers show the returned window
 * themselves (showAsDropDown) and keep it for reuse.
 */
object PopupFactory {

    /**
     * The week/month picker: the radio group switches the wheel between the week and month
     * entries, submit hands the entry under the wheel to listener.onCategoryPicked.
     */
    @JvmStatic
    fun showWeekMonthPopup(activity: Activity, anchor: TextView, type: String, listener: CategoryPickListener): PopupWindow {
        val binding = DisPopWeekAndMothViewBinding.inflate(activity.layoutInflater)
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        val weeks = listOf(GoodsCategoryBean("本周"), GoodsCategoryBean("上周"))
        val months = listOf(GoodsCategoryBean("本月"), GoodsCategoryBean("上月"))
        binding.popWeekMothGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.popWeekMothWheelView.setData(if (checkedId == R.id.pop_week_moth_group_moth) months else weeks)
        }
        binding.popWeekMothGroup.check(if (type == "month") R.id.pop_week_moth_group_moth else R.id.pop_week_moth_group_week)
        binding.titleText.text = anchor.text
        binding.popWeekMothReset.setOnClickListener { binding.popWeekMothWheelView.setDefaultPosition(0) }
        binding.popWeekMothSubmit.setOnClickListener(MultiClickListener(binding.popWeekMothWheelView, listener, popupWindow, 5))
        popupWindow.setOnDismissListener(PopupDismissListener(activity, listener, popupWindow))
        return popupWindow
    }

    /**
     * The label filter: one row of labels a section; submit hands the chosen accounts to
     * callback.showAccounts, reset clears them and calls callback.reset.
     */
    @JvmStatic
    fun showCustomerMoreTypePopup(activity: Activity, list: List<StatusTitleBean>, callback: DistributionCallback): PopupWindow {
        val binding = PopSelectCustomerMoreTypeBinding.inflate(activity.layoutInflater)
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        val adapter = CustomerMoreChildAdapter(list)
        binding.popCustomerMoreRecycler.layoutManager = LinearLayoutManager(activity)
        binding.popCustomerMoreRecycler.adapter = adapter
        binding.popCustomerMoreSubmit.setOnClickListener(FilterConfirmClickListener(adapter, callback, popupWindow, activity))
        binding.popCustomerMoreReset.setOnClickListener(ShareClickListener(adapter, popupWindow, callback, 0))
        binding.popView.setOnClickListener { popupWindow.dismiss() }
        return popupWindow
    }
}
