/*
 * Performance screen. onCreate sets the title, back button, calendar listener, radio-group
 * listener and a type selector. It also fills a three-column grid with four fixed labels through
 * AchievementAdapter. The selector's popup is built on first use and reused afterwards. A pick
 * arrives through onCategoryPicked, which only rewrites the selector text.
 */
package com.rallabex.wanmarket.distribution.activity

import app.distribution.adapter.AchievementAdapter
import android.os.Bundle
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import calendar.ActivityTitleHelper
import app.distribution.callback.AchievementRadioListener
import com.alibaba.android.arouter.facade.annotation.Route
import app.listener.ClickDispatcher5
import com.rallabex.wanmarket.distribution.bean.GoodsCategoryBean
import com.rallabex.wanmarket.distribution.databinding.ActivityDisAchievementBinding
import app.listener.ClickDispatcher3
import app.distribution.popup.CategoryPickListener
import app.distribution.popup.PopupFactory

@Route(path = "/dis/app/DisAchievementActivity")
class DisAchievementActivity : BaseActivity<ActivityDisAchievementBinding>(), CategoryPickListener{

    /**
     * Null until the first showTypePopup call, then kept and reused for every later show.
     */
    var popupWindow : PopupWindow?=null
    /**
     * Read only when the popup is first built, so changing it later does not reach an existing
     * popup.
     */
    var selectType = "day"

    /**
     * Builds the popup once with the current selectType and this activity as its pick listener,
     * then shows it each call.
     */
    fun showTypePopup(){
        if(popupWindow == null){
            val targetSelectType : AppCompatTextView = vB.AchievementTitle.targetSelectType
            popupWindow = PopupFactory.showWeekMonthPopup(this, targetSelectType, selectType, this)
        }
        // Anchors the popup under the selector text each time it is shown.
        popupWindow?.showAsDropDown(vB.AchievementTitle.targetSelectType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the default supportActionBar true, so content sits below the status bar.
        initImmersionBar(this)
        //初始化标题栏
        vB.AchievementTitle.targetTitle.setText("云拓业绩")
        // Back button uses ClickDispatcher5 with code 26.
        vB.AchievementTitle.targetBack
            .setOnClickListener(ClickDispatcher5(this, 26))
        vB.AchievementCalendarView.setOnCalendarSelectListener(ActivityTitleHelper())

        vB.AchievementTitle.targetSwitchRadioGroup.setOnCheckedChangeListener(
            AchievementRadioListener(this)
        )
        // Opens the type selector through ClickDispatcher3 with code 18.
        vB.AchievementTitle.targetSelectType.setOnClickListener(ClickDispatcher3(this, 18))
        // Three columns with four labels give two rows: three items in the first row and one in
        // the second.
        vB.AchievementRecycler.layoutManager = GridLayoutManager(this, 3)
        val ruleList = arrayOf("AI云店", "总报备", "到访", "推荐")
        vB.AchievementRecycler.adapter = AchievementAdapter(this, ruleList.toList())
    }

    /**
     * Updates only the selector text; selectType and the popup are left unchanged.
     */
    override fun onCategoryPicked(bean: GoodsCategoryBean) {
        vB.AchievementTitle.targetSelectType.setText(bean.name)
    }

    override fun onPopupDismissed() {
    }


}
