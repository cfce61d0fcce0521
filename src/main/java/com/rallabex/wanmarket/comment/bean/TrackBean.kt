/*
 * Mutable holder of fourteen nullable string fields, each starting as null, with no behavior of
 * its own.
 */
package com.rallabex.wanmarket.comment.bean

/**
 * Not a data class, so two instances compare by identity.
 */
class TrackBean {
    var realestate_id: String? = null //楼盘id
    var longitude_latitude: String? = null //经纬度
    var btn_click: String? = null //点击的按钮
    var report_type: String? = null
    var period: String? = null
    var mpage: String? = null
    var index: String? = null
    var eventName: String? = null //事件名称
    var eventId: String? = null //事件id
    var device: String? = null //设备
    var client: String? = null
    var banner_id: String? = null //轮播图id
    var address: String? = null
    var type: String? = null
}
