package com.rallabex.wanmarket.distribution.bean

/**
 * 事件消息类型
 */
data class EventMsg(
    /**
     * 消息类型
     */
    val type: String?,
    /**
     * 消息内容
     */
    val msg:Any?,
)
