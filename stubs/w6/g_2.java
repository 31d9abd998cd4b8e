// Stand-in for DivKit's loaded bitmap image.
package w6;

import android.graphics.Bitmap;

public class g_2 extends i_2 {
    public final Bitmap a;

    public g_2(Bitmap a) {
        this.a = a;
    }
}
