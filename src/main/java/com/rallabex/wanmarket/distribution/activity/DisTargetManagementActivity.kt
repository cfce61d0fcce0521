/*
 * Shows a target-management screen: a title bar, a radio group whose changes go to
 * TargetTypeCheckListener, a type selector and a list of four target rows. Tapping the selector
 * builds a drop-down popup once and shows it under the selector. Picking a category in the popup
 * calls back onCategoryPicked, which writes the category name onto the selector.
 */
package com.rallabex.wanmarket.distribution.activity

import app.distribution.adapter.TargetManagementAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.PopupWindow
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.distribution.bean.GoodsCategoryBean
import com.rallabex.wanmarket.distribution.databinding.ActivityDisTargetManagementBinding
import app.distribution.callback.TargetTypeCheckListener
import app.distribution.popup.CategoryPickListener
import app.distribution.popup.PopupFactory

@Route(path = "/dis/app/DisTargetManagementActivity")
class DisTargetManagementActivity : BaseActivity<ActivityDisTargetManagementBinding>(),
    CategoryPickListener {
    companion object {
        const val DEFAULT_TYPE_INDEX = 0
    }


    /**
     * Created on the first showTypePopup call and reused afterwards.
     */
    var typePopup: PopupWindow? = null
    /**
     * Read only when the popup is first built, so later changes do not reach an existing popup.
     */
    var selectedType = "day"

    @SuppressLint("InflateParams")
    fun showTypePopup() {
        if (typePopup == null) {
            val anchor = binding.targetTopTitle.targetSelectType
            typePopup = PopupFactory.showWeekMonthPopup(
                this, anchor, selectedType, this
            )
        }
        typePopup?.showAsDropDown(binding.targetTopTitle.targetSelectType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initImmersionBar(this)
        binding.targetTopTitle.targetTitle.text = "目标管理"
        binding.targetTopTitle.targetBack.setOnClickListener { finish() }
        binding.targetTopTitle.targetMore.setOnClickListener {}

        binding.targetTopTitle.targetSwitchRadioGroup.setOnCheckedChangeListener(TargetTypeCheckListener(this))

        binding.targetTopTitle.targetSelectType.setOnClickListener {
            showTypePopup()
        }

        val list = arrayListOf<String>()
        list.add("新增报备(组)")
        list.add("到访(组)")
        list.add("认购(套)")
        list.add("签约金额(万)")
        // The four row labels are passed in this fixed order.
        binding.targetRecycler.adapter = TargetManagementAdapter(this, list)
    }

    /**
     * Only the selector text changes; selectedType is left as it is.
     */
    override fun onCategoryPicked(bean: GoodsCategoryBean) {
        binding.targetTopTitle.targetSelectType.text = bean.name
    }

    override fun onPopupDismissed() {
    }
}
