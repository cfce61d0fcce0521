/*
 * Holds a broker's profile fields and makes them Parcelable, so a profile can be written to and
 * rebuilt from a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order with matching encodings. Adding, removing or reordering a field means changing both
 * sides together. Strings use writeString, channel uses an explicit presence flag, and the last
 * three Int fields use writeValue, which records the type and keeps null.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable with a null default, so BrokerProfile() builds an empty profile.
 */
data class BrokerProfile(var brokerGender: String? = null,
                         var brokerIdentityVal: String? = null,
                         var brokerName: String? = null,
                         var brokerTel: String? = null,
                         var channel: Int? = null,
                         var id: String? = null,
                         var inviteCode: String? = null,
                         var tag: String? = null,
                         var logoUrl: String? = null,
                         var sex: String? = null,
                         var position: Int? = null,
                         var protocolType: Int? = null,
                         var privacyType: Int? = null
) : Parcelable {
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(brokerGender)
        writeString(brokerIdentityVal)
        writeString(brokerName)
        writeString(brokerTel)
        // 0 marks a null channel, 1 is followed by its value
        val channelValue = channel
        // For example, channel 5 writes 1 and then 5, while a null channel writes only 0.
        if (channelValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(channelValue)
        }
        writeString(id)
        writeString(inviteCode)
        writeString(tag)
        writeString(logoUrl)
        writeString(sex)
        writeValue(position)
        writeValue(protocolType)
        writeValue(privacyType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrokerProfile> {
            override fun createFromParcel(input: Parcel) = BrokerProfile(
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString(),
                if (input.readInt() == 0) null else input.readInt(),
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString(),
                input.readValue(null) as Int?,
                input.readValue(null) as Int?,
                input.readValue(null) as Int?
            )

            // Parcelable needs this to build typed arrays; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<BrokerProfile>(size)
        }
    }
}
