// Stand-in for navigation's NavHostController: the controller a host fragment owns.
package h1;

import android.content.Context;

public class h0_2 extends u_2 {
    public h0_2(Context context) {
        super(context);
    }
}
