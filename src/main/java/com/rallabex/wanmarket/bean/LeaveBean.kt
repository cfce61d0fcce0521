/*
 * Holds one level's details and progress as a banner item for the XBanner library, which asks each
 * item for its image address through getXBannerUrl.
 */
package com.rallabex.wanmarket.bean

import com.stx.xhb.xbanner.entity.SimpleBannerInfo
import androidx.annotation.Keep

@Keep
class LeaveBean(
        var atPresentSchedule: String? = null,
        var awardMoney: String? = null,
        var id: String? = null,
        var levelImg: String? = null,
        var levelName: String? = null,
        var levelReached: Int? = 0,
        var scoreAddition: Int? = 0,
        var upCondition: String? = null,
        var upLevelName: String? = null,
        var upPresentSchedule: String? = null,
        var upSchedule: Int? = 0,
        var levelExpiredTime: String? = null) : SimpleBannerInfo() {
    /**
     * bannerPic is not a constructor parameter, so it has to be assigned after construction to
     * give the banner its image.
     */
    var bannerPic: String = "";
    override fun getXBannerUrl(): String {
        return bannerPic
    }
}
