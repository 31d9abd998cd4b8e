// Stand-in for the support open-helper configuration: context, database name and open callback.
package r1;

import android.content.Context;

public class d_2 {
    public final Context a;
    public final String b;
    public final f_2.Callback c;

    public d_2(Context context, String name, f_2.Callback callback) {
        a = context;
        b = name;
        c = callback;
    }
}
