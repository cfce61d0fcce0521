package com.rallabex.wanmarket.distribution.event

/**
 * 分组改变，才提交
 */
class SubmitGroupChangeEvent
