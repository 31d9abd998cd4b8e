// Stand-in for the AIDL parcel helper: writes and reads a nullable Parcelable behind an int flag.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class Codecs {
    public static void writeParcelable(Parcel p, Parcelable v) {
        if (v == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            v.writeToParcel(p, 0);
        }
    }

    public static <T extends Parcelable> T createParcelable(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
