/*
 * Carries a place (name, address, string coordinates, type, id) together with an optional event
 * (name, id, type, EventParamBean parameters) and an optional int key, and moves the whole record
 * through an Android Parcel. writeToParcel and CREATOR must keep the same field order. The two
 * nullable non-string fields are each preceded by a 0/1 marker int, which tells the reader whether
 * a value follows.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class NavigationBean(

    var addressName: String? = null,

    var address: String? = null,

    var latitude: String? = null,

    var longitude: String? = null,

    var type: String? = null,

    var id: String? = null,

    var eventName: String? = "",

    var eventId: String? = "",

    var eventType: String? = null,

    var eventParam: EventParamBean? = null,

    var key: Int? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressName)
        dest.writeString(address)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(type)
        dest.writeString(id)
        // eventName and eventId default to an empty string rather than null, but writeString and
        // readString carry either one.
        dest.writeString(eventName)
        dest.writeString(eventId)
        dest.writeString(eventType)
        // When it is present, eventParam writes marker 1 and then its own fields inline through
        // its writeToParcel. That layout has to match what EventParamBean.CREATOR reads back at
        // the same point in createFromParcel.
        if (eventParam == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            eventParam!!.apply {
                writeToParcel(dest,flags)
            }
        }
        // key uses the same marker scheme: null writes only 0, while key 7 writes 1 and then 7.
        if (key == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(key!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationBean> =
            object : Parcelable.Creator<NavigationBean> {
                override fun createFromParcel(parcel: Parcel): NavigationBean {
                    return NavigationBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0){null} else {
                            // This reads the nested bean from the current parcel position, so the
                            // key marker is read right after whatever EventParamBean consumes.
                            EventParamBean.CREATOR.createFromParcel(parcel)
                                },
                        if (parcel.readInt() == 0){null} else {
                            parcel.readInt()
                        },
                    )
                }

                override fun newArray(size: Int): Array<NavigationBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
