package com.rallabex.wanmarket.distribution.event

import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean

/**
 * 根据对象所放的位置进行转换分组，并对其他分组进行移除操作
 */
class ChangeTeamEvent(
    var bean: GroupPeopleListBean,
    var prentPosition: Int
)
