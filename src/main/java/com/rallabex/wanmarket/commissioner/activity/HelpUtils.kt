/*
 * Two helpers of the customer details screen: a date-and-time picker whose choice goes back to
 * that screen, and opening a page with a given url in the web view route.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import app.camera.CameraHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.google.gson.Gson
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam

/**
 * 客户详情页的两个操作：选择预约到访时间、打开业务详情网页。
 */
object HelpUtils {

    /**
     * 年月日时分选择框；选中的时间交给页面的 onDatimePicked。
     */
    fun showTimePickerDialog(activity: CsCustomerDetailsActivity) {
        val picker = DatimePicker(activity)
        picker.wheelLayout.setDateMode(0)
        picker.wheelLayout.setDateFormatter(CameraHelper())
        picker.wheelLayout.setIndicatorEnabled(false)
        // The size is 14 multiplied by the font's scaled density, i.e. 14sp in pixels.
        picker.wheelLayout.setTextSize(14 * activity.resources.displayMetrics.scaledDensity)
        picker.setOnDatimePickedListener(activity)
        picker.show()
    }

    /**
     * 在网页里打开 url 给出的业务详情。
     */
    fun openAccountDetail(activity: Activity, url: () -> String) {
        val param = WebviewActivityParam()
        param.outPath = url()
        // The parameters travel as one JSON string under arouterJsonString, and url is evaluated
        // once, here.
        ARouter.getInstance().build("/leave/app/WebviewActivity")
            .withString("arouterJsonString", Gson().toJson(param))
            .navigation(activity)
    }
}
