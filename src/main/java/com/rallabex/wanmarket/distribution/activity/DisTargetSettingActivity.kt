/*
 * Target-setting screen that wires its header controls and lists four fixed target rows. onCreate
 * binds the layout, shows the save button, routes the more and save buttons to shared click
 * handlers, hands radio-group changes to a FilterRadioListener, and opens the period popup from
 * the type selector. PopupFactory builds the popup with the current dateType and this activity as
 * its CategoryPickListener, so a picked item comes back through onCategoryPicked and replaces the
 * selector text.
 */
package com.rallabex.wanmarket.distribution.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow

import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.distribution.bean.GoodsCategoryBean
import com.rallabex.wanmarket.distribution.databinding.ActivityDisTargetManagementBinding

import app.adapter2.IntegralMessageAdapter
import app.distribution.callback.NavigateClickListener
import app.listener.FilterRadioListener
import app.listener.NavClickListener
import app.distribution.popup.CategoryPickListener
import app.distribution.popup.PopupFactory

@Route(path = "/dis/app/DisTargetSettingActivity")
class DisTargetSettingActivity : BaseActivity<ActivityDisTargetManagementBinding>(),CategoryPickListener {

    /**
     * Created on the first showTypePopup call and reused afterwards, so dateType only affects the
     * popup at the moment it is built.
     */
    @JvmField var typePopup: PopupWindow? = null
    @JvmField var dateType = "day"

    companion object {
        const val defaultCode = 0
    }

    @SuppressLint("InflateParams")
    fun showTypePopup() {
        if(typePopup==null) {
            typePopup =
                PopupFactory.showWeekMonthPopup(this, binding.targetTopTitle.targetSelectType, dateType,this)
        }
        typePopup?.showAsDropDown(binding.targetTopTitle.targetSelectType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()

        binding.targetTopTitle.targetTitle.text = "目标设置"
        binding.targetSaveSubmit.visibility=View.VISIBLE
        binding.targetTopTitle.targetBack.setOnClickListener {
            finish()
        }
        binding.targetTopTitle.targetMore.setOnClickListener {
            NavigateClickListener.instance.onClick(it)
        }
        binding.targetSaveSubmit.setOnClickListener {
            NavClickListener.ACHIEVEMENT_CLICK.onClick(it)
        }
        binding.targetTopTitle.targetSwitchRadioGroup.setOnCheckedChangeListener(
            FilterRadioListener(this, 1)
        )
        binding.targetTopTitle.targetSelectType.setOnClickListener {
            showTypePopup()
        }

        // Row labels in display order; the adapter receives this list cast to MutableList<Any>
        // with mode argument 2.
        val targetList = ArrayList<String>()
        targetList.add("新增报备(组)")
        targetList.add("到访(组)")
        targetList.add("认购(套)")
        targetList.add("签约金额(万)")
        binding.targetRecycler.adapter =
            IntegralMessageAdapter(this, targetList as MutableList<Any>, 2)
    }

    override fun onCategoryPicked(item: GoodsCategoryBean) {
        binding.targetTopTitle.targetSelectType.text = item.name
    }

    override fun onPopupDismissed() {
    }

}
