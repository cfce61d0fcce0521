package com.rallabex.wanmarket.distribution.event

/**
 * 客户布控
 */
class CustomerDeployEvent
