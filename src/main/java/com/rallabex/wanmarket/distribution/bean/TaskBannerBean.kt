/*
 * Banner entry handing bannerUrl to XBanner through getXBannerUrl.
 */
package com.rallabex.wanmarket.distribution.bean

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

import androidx.annotation.Keep

@Keep
class TaskBannerBean : SimpleBannerInfo() {
    var bannerUrl: String? = null
    /**
     * Throws NullPointerException while bannerUrl is still null.
     */
    override fun getXBannerUrl(): String {
        return bannerUrl!!
    }
}
