package com.rallabex.wanmarket

import android.app.Application
import app.AppHolder
import app.common.ImageSaver
import app.http2.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.wanmarket.comment.bean.Constant
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

/**
 * The Application: sets up the stores and clients that the screens use, from the manifest's
 * meta-data settings.
 */
class MyApplication : Application() {
    var wxApi: IWXAPI? = null

    /** Allows the house and money lists one fallback to 全国 on an empty first refresh. */
    var enabled = true

    override fun onCreate() {
        super.onCreate()
        AppHolder.init(this)
        MMKV.initialize(this)
        ApiClient.provider!!.init(ImageSaver.getMetaDataString(this, Constant.FLAVOR_BASE_URL), this)
        val appId = ImageSaver.getMetaDataString(this, Constant.FLAVOR_WX_ANDROID_APP_ID)
        wxApi = WXAPIFactory.createWXAPI(this, appId, true)
        wxApi!!.registerApp(appId)
        ImageSaver.wxApi = wxApi
        ARouter.init(this)
    }
}
