/*
 * Holds house search filters: free text, unit and total price bounds kept as strings, and the
 * chosen option values for each filter category.
 */
package com.rallabex.wanmarket.bean

class HouseSearchBean {
    var minPrice : String ?= null
    var maxPrice : String ?= null
    var minAllPrice : String ?= null
    var maxAllPrice : String ?= null
    var strSearch : String ?= null
    //面积
    var mjSelectList : List<Int> ?= null
    //户型
    var hxSelectList : List<Int> ?= null
    //单价
    var priceSelectList : List<Int> ?= null
    //总价
    var allPriceSelectList : List<Int> ?= null
}
