/*
 * Task entry with targets, progress fractions and a time window, shown as an XBanner item through
 * the picture URL it reports.
 */
package com.rallabex.wanmarket.commissioner.bean

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class CsTaskListBean(
    var address:String?=null,
    var participants:String?=null,
    var reportTarget:Int?=0,
    var signTarget:Int?=0,
    var visitTarget:Int?=0,
    var typeName:String?=null,
    var taskName:String?=null,
    var reportNum:String?=null,
    var endTime:Long?=null,
    var startTime:Long?=null,
    var curDate:String?=null,
    var id:String?=null,
    var reportTargetFraction:String?=null,
    var visitTargetFraction:String?=null,
    var signTargetFraction:String?=null
) : SimpleBannerInfo(){
    /**
     * Starts empty, so the banner has no image URL until a caller assigns one.
     */
    var bannerPic:String =""
    override fun getXBannerUrl() = bannerPic
}
