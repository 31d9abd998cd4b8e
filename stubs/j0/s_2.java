// Stand-in for androidx.core's OnApplyWindowInsetsListener: one method.
package j0;

import android.view.View;

public interface s_2 {
    c2_2 onApplyWindowInsets(View v, c2_2 insets);
}
