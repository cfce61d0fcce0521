package com.rallabex.wanmarket.distribution.event

/**
 * 切换分组
 */
class ChangeGroupEvent
