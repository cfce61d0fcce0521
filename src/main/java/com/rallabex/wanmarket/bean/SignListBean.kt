/*
 * Groups sign-in counts with the per-day ScoreSignDataList entries; both counts default to 0
 * rather than null.
 */
package com.rallabex.wanmarket.bean

class SignListBean {
    //本月频繁签到
    var signNum :Int? =0
    //总签到
    var signTotal :Int? =0
    //签到列表
    var scoreSignDateList :List<ScoreSignDataList>? = null
}
