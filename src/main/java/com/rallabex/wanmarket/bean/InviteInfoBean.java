/*
 * Carries a single name on top of BaseResponse. It overrides parceling so that only name is
 * written, and its own CREATOR rebuilds an instance from one readString.
 */
package com.rallabex.wanmarket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InviteInfoBean extends BaseResponse<Object> {

    private String name;
    /**
     * Hides the base CREATOR, so unparceling this class goes through the typed creator below.
     */
    public static final Parcelable.Creator<InviteInfoBean> CREATOR;

    public InviteInfoBean(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
    }

    static {
        CREATOR = new Parcelable.Creator<InviteInfoBean>() {
            public InviteInfoBean createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The single readString must match the single writeString in writeToParcel, in the
                // same order.
                return new InviteInfoBean(
                        parcel.readString()
                );
            }

            public InviteInfoBean[] newArray(int size) {
                return new InviteInfoBean[size];
            }
        };
    }
}
