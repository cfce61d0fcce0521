/*
 * Holds one housing project's listing data and passes it between Android components as a Parcel.
 * writeToParcel lays the fields out in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Nullable numbers and the nested rows list
 * carry a leading 0/1 presence flag so that null survives the round trip. Rows hold children of
 * the same type, so a bean and its whole subtree are written and read recursively.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class HouseChildBean(
    var isSelected: Boolean = false,
    var avgPrice: String? = null,//平均价格
    var city: String? = null,
    var commission: String? = null,//佣金
    var id: String? = null,
    var name: String? = "",
    var projectBill: String? = null,
    var saleStatus: Int? = null,//售卖状态
    var tag: List<String>? = null,
    var type: Int? = null,
    var rows: List<HouseChildBean>? = null,
    var averagePrice: String? = null,//平均价格
    var projectId: String? = null,
    var projectName: String? = null,
    var supportYinHao: Boolean? = null,
    var slogan: String? = "",// 楼盘宣传语
    var cstTelsFull: String? = null,
    var telType: Int? = 1,
    var recommendFlag:Int? = 1,
    var hasPhone: Int? = null
) : Parcelable {
    /**
     * Arguments are read positionally and must follow writeToParcel exactly; changing a field on
     * one side only shifts every later read onto the wrong value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()===0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt()===0) null else parcel.readInt(),
        if (parcel.readInt()===0) null else ArrayList<HouseChildBean>().apply {
            // The count is read once when the range is built, then each child is rebuilt through
            // CREATOR, consuming exactly what its own writeToParcel wrote.
            for (i in 0 until parcel.readInt()){
                CREATOR.createFromParcel(parcel).also{
                    add(it)
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()===0) null else parcel.readInt()!==0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()===0) null else parcel.readInt(),
        if (parcel.readInt()===0) null else parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as Int?
    ) {

    }

    /**
     * Writes fields in declaration order; a nullable Int becomes a flag plus a value, e.g.
     * saleStatus 3 writes 1 then 3, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(avgPrice)
        parcel.writeString(city)
        parcel.writeString(commission)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(projectBill)
        if (saleStatus===null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(saleStatus!!)
        }
        parcel.writeStringList(tag)
        if (type===null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        // Rows are written as flag 1, the list size, then each child in full; an empty list writes
        // 1 then 0 and reads back as empty, not null.
        if (rows===null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(rows!!.size)
            for (i in rows!!){
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(averagePrice)
        parcel.writeString(projectId)
        parcel.writeString(projectName)
        if (supportYinHao===null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // false still writes flag 1 then 0, so it reads back as false rather than null.
            parcel.writeInt(if (supportYinHao == true) 1 else 0)
        }
        parcel.writeString(slogan)
        parcel.writeString(cstTelsFull)
        if (telType===null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(telType!!)
        }
        if (recommendFlag===null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(recommendFlag!!)
        }
        // hasPhone uses writeValue instead of a flag, matched by readValue cast to Int? at the end
        // of the constructor.
        parcel.writeValue(hasPhone)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseChildBean> {
        override fun createFromParcel(parcel: Parcel): HouseChildBean {
            return HouseChildBean(parcel)
        }

        override fun newArray(size: Int): Array<HouseChildBean?> {
            return arrayOfNulls(size)
        }
    }
}
