package com.rallabex.wanmarket.distribution.event

/**
 * 通知刷新事件
 */
class DisOnRefreshInfo
