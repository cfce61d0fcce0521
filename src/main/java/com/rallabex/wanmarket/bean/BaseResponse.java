/*
 * Holds a response's message, generic data and int status behind plain getters and setters. The
 * Parcelable part writes a single int 1, and the creator reads that int back and returns a new
 * empty instance, so message, data and status are not carried through a parcel.
 */
package com.rallabex.wanmarket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class BaseResponse<T> implements Parcelable {

    /**
     * Assigned once in the static block below to the private Creator.
     */
    public static final Parcelable.Creator CREATOR;

    private String message;

    private T data;

    private int status;

    public BaseResponse() {
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Kotlin's null check throws if out is null.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    static {
        CREATOR = new Creator();
    }

    private static final class Creator implements Parcelable.Creator {

        public final BaseResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the one int writeToParcel wrote, keeping the parcel position aligned; its
            // value is discarded.
            parcel.readInt();
            return new BaseResponse();
        }

        public final BaseResponse[] newArray(int size) {
            return new BaseResponse[size];
        }
    }
}
