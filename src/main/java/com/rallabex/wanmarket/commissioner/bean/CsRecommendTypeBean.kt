/*
 * Groups Tag entries under a type code and name, with two lists tracking the selection.
 */
package com.rallabex.wanmarket.commissioner.bean

import com.rallabex.wanmarket.comment.bean.Tag

class CsRecommendTypeBean{
    var list:ArrayList<Tag>?=null
    var typeCode:String?=null
    var typeName:String?=null
    var selectList=ArrayList<Int>()
    var selectNames=ArrayList<String>()
}
