package com.rallabex.wanmarket.activity

import android.content.Context
import android.content.Intent
import com.rallabex.wanmarket.bean.WebviewActivityParam

/**
 * Screen hand-offs of the task pages. The evaluation task (taskTarget "1") has no native screen in
 * the app, so it opens in the web view at "evaluation/" plus the given id.
 */
object GoActivityUtils {

    fun openEvaluationActivity(context: Context?, id: String) {
        val param = WebviewActivityParam()
        param.inPath = "evaluation/$id"
        context!!.startActivity(Intent(context, WebviewActivity::class.java).putExtra("INTENT_ENTITY", param))
    }
}
