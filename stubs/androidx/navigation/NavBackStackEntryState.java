// Stand-in for navigation's NavBackStackEntryState: the saved form of one back-stack entry (id, destinationId, args).
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        id = entry.id;
        destinationId = entry.destination.id;
        args = entry.arguments;
    }

    NavBackStackEntryState(Parcel in) {
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        // Only the id, destination id and arguments are parcelled here; the library's class also
        // writes the entry's saved state.
        out.writeBundle(args);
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
