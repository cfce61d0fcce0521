package com.rallabex.wanmarket.bean

/**
 * All fields start null, so callers must handle each missing value.
 */
class ScoreSquareBean {
    //总积分
    var total :Int? = null
    //任务是否完成
    var isFinish :Int? = null
    //获得的积分
    var awardScore :Int? = null
    //任务数量
    var num :Int? = null
    //任务名称
    var scoreName :String? = null
    //任务id
    var scoreType :Int? = null
}
