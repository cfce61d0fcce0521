/*
 * Plain holder for one sign-in day; SignListBean keeps a list of these in scoreSignDateList.
 */
package com.rallabex.wanmarket.bean

class ScoreSignDataList {
    //是否签到
    var isSignIn :Int? = 0
    //签到日期
    var signDate :String? = null
    var timeStr :String? = null
    //积分
    var awardScore :String? = null
}
