package com.rallabex.wanmarket.activity

import android.content.Context
import app.ui.ShareHelper
import com.rallabex.wanmarket.MyApplication
import com.rallabex.wanmarket.comment.bean.Constant
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

/**
 * Opens a WeChat mini program page through the app's registered WeChat API (the invite page's
 * WeChat button).
 */
object WXHelper {

    /**
     * Launches the mini program whose original id is userName at path; its type (release, test,
     * preview) is the MINIPROGRAM_TYPE meta-data.
     */
    fun hellToMiniProgram(context: Context, userName: String, path: String) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        req.miniprogramType = ShareHelper.getMetaDataString(context, Constant.FLAVOR_MINIPROGRAM_TYPE).toInt()
        (context.applicationContext as MyApplication).wxApi!!.sendReq(req)
    }
}
