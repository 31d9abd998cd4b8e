// Stand-in for the support open-helper configuration builder: holds the context.
package r1;

import android.content.Context;

public class c_2 {
    public final Context a;

    public c_2(Context context) {
        a = context;
    }
}
