/*
 * Carries one MMKV instance across a Parcel as its mmap ID, two ashmem file descriptors and its
 * optional encryption key. writeToParcel writes the ID, the data descriptor, the meta descriptor
 * and then the key, and CREATOR must read them back in that same order. describeContents returns
 * 1, the CONTENTS_FILE_DESCRIPTOR flag, because the parcel holds file descriptors.
 */
package cache;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

public final class MmkvHandle implements Parcelable {
    public static final Parcelable.Creator<MmkvHandle> CREATOR = new Parcelable.Creator<MmkvHandle>() {
        @Override
        public MmkvHandle createFromParcel(Parcel parcel) {
            String string = parcel.readString();
            ParcelFileDescriptor createFromParcel = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
            ParcelFileDescriptor createFromParcel2 = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
            String readString = parcel.readString();
            // If either descriptor could not be read, no handle is made and null is returned, even
            // though both strings were already read.
            if (createFromParcel == null || createFromParcel2 == null) {
                return null;
            }
            // detachFd hands over ownership of each raw descriptor, so the ParcelFileDescriptor
            // wrappers will not close the descriptors the new handle now holds.
            return new MmkvHandle(string, createFromParcel.detachFd(), createFromParcel2.detachFd(), readString);
        }

        @Override
        public MmkvHandle[] newArray(int size) {
            return new MmkvHandle[size];
        }
    };

    /**
     * Holds -1 only briefly inside the constructors, before it is replaced with the real
     * descriptor.
     */
    public int ashmemFd;

    public final String mmapId;

    public int ashmemMetaFd;

    public String cryptKey;

    @Override
    public int describeContents() {
        return 1;
    }

    public MmkvHandle(MMKV mmkv) {
        this.ashmemFd = -1;
        this.ashmemMetaFd = -1;
        this.cryptKey = null;
        this.mmapId = mmkv.mmapID();
        this.ashmemFd = mmkv.ashmemFD();
        this.ashmemMetaFd = mmkv.ashmemMetaFD();
        this.cryptKey = mmkv.cryptKey();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(this.mmapId);
            // fromFd duplicates each descriptor. Flag 1, PARCELABLE_WRITE_RETURN_VALUE, lets the
            // write close that duplicate, so the handle's own descriptors stay open.
            ParcelFileDescriptor fromFd = ParcelFileDescriptor.fromFd(this.ashmemFd);
            ParcelFileDescriptor fromFd2 = ParcelFileDescriptor.fromFd(this.ashmemMetaFd);
            fromFd.writeToParcel(dest, flags | 1);
            fromFd2.writeToParcel(dest, flags | 1);
            String str = this.cryptKey;
            // Both branches write the same value, and a null key reads back as null through
            // readString.
            if (str != null) {
                dest.writeString(str);
            } else {
                dest.writeString(null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A descriptor that cannot be duplicated makes the write fail with an
            // IllegalStateException that wraps the IOException.
            throw new IllegalStateException(e);
        }
    }

    public MmkvHandle(String mmapId, int ashmemFd, int ashmemMetaFd, String cryptKey) {
        this.ashmemFd = -1;
        this.ashmemMetaFd = -1;
        this.cryptKey = null;
        this.mmapId = mmapId;
        this.ashmemFd = ashmemFd;
        this.ashmemMetaFd = ashmemMetaFd;
        this.cryptKey = cryptKey;
    }
}
