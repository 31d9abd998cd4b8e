// Stand-in for navigation's NavBackStackEntryState: the saved form of one back-stack entry (id a, destination b, arguments c).
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NavBackStackEntryState implements Parcelable {
    public final String a;
    public final int b;
    public final Bundle c;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        a = entry.a;
        b = entry.c.i;
        c = entry.b;
    }

    NavBackStackEntryState(Parcel in) {
        a = in.readString();
        b = in.readInt();
        c = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeInt(b);
        out.writeBundle(c);
    }

    public static final Creator<NavBackStackEntryState> CREATOR = new Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(in);
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };
}
