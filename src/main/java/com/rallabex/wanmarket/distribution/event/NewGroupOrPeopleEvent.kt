package com.rallabex.wanmarket.distribution.event

/**
 * 新建分组或者人员，提交成功后，刷新对应的界面
 */
class NewGroupOrPeopleEvent
