// Stand-in for appcompat's MenuBuilder.Callback: item selected and mode changed, on the j.o_2 menu.
package j;

import android.view.MenuItem;

public interface m_2 {
    boolean onMenuItemSelected(o_2 menu, MenuItem item);

    void onMenuModeChanged(o_2 menu);
}
