// Stand-in for DivKit's loaded drawable image.
package w6;

import android.graphics.drawable.Drawable;

public class h_2 extends i_2 {
    public final Drawable a;

    public h_2(Drawable a) {
        this.a = a;
    }
}
