// Stand-in for navigation's NavHostController: the controller a host fragment owns.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
