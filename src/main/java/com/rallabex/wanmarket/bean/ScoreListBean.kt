/*
 * Holds one score record (score, event, time and type) plus an optional nested list of records of
 * the same class in listMoth. Its parcel form keeps none of the field values.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.BaseResponse

class ScoreListBean : BaseResponse<Any>(){
    var id:String? = null
    var score:Int = 0
    var eventDecs:String? = null
    var eventId:Int = 0
    var createTime:String? = null
    var monthStr:String? = null
    var brokerId:String? = null
    /**
     * Nests records of the same class, so one instance can carry a list of other instances.
     */
    var listMoth:List<ScoreListBean>? = null
    var scoreType:Int? = null
    var scoreTypeName:String? = null
    var eventName:String? = null
    var isOpen:Boolean = false

    // Only a marker value is parcelled; the fields are not carried over
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ScoreListBean> {
        override fun createFromParcel(parcel: Parcel): ScoreListBean {
            // Reads the marker written by writeToParcel so the parcel position stays aligned. The
            // returned instance has only defaults: score 0, isOpen false and every other field
            // null.
            parcel.readInt()
            return ScoreListBean()
        }

        override fun newArray(size: Int): Array<ScoreListBean?> {
            return arrayOfNulls(size)
        }
    }
}
