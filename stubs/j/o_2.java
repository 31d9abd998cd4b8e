// Stand-in for appcompat's MenuBuilder: the real androidx MenuBuilder under the name the code uses.
package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
