// Stand-in for Room's DatabaseConfiguration: context, database name and the open-helper factory.
package androidx.room;

import android.content.Context;

public class f_2 {
    public final Context a;
    public final String b;
    public final r1.f_2.Factory c;

    public f_2(Context context, String name, r1.f_2.Factory factory) {
        a = context;
        b = name;
        c = factory;
    }
}
