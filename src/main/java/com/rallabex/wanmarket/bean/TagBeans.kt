package com.rallabex.wanmarket.bean

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.BaseResponse

class TagBeans(
    val name:String,
    var code:Int,
    var textColor:Int? = 0,
    var textBg:Drawable? = null,
    var textDrawable:Drawable? = null,
    var textBold:Boolean? = false
) : BaseResponse<Any>(){

    /**
     * Order: name, code, colour flag and value, two null placeholders for the drawables via
     * writeValue (drawables are not carried), then bold flag and value; createFromParcel reads
     * them in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(this.code)
        this.textColor?.also {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeValue(null)
        out.writeValue(null)
        // The Boolean is stored as a flag plus 1 or 0, so true becomes 1, 1 and null a single 0.
        this.textBold?.also {
            out.writeInt(1)
            out.writeInt(if(it){1}else{0})
        }?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TagBeans>{
        override fun createFromParcel(parcel: Parcel)= TagBeans(
            parcel.readString()!!,
            parcel.readInt(),
            if(parcel.readInt() == 0){null}else{parcel.readInt()},
            parcel.readValue(TagBeans::class.java.classLoader) as Drawable?,
            parcel.readValue(TagBeans::class.java.classLoader) as Drawable?,
            if(parcel.readInt() == 0){null}else{parcel.readInt() != 0}
        )
        override fun newArray(size: Int)= arrayOfNulls<TagBeans>(size)
    }
}
