/*
 * Makes a view square at a size given in any SizeUnit, converting the size to pixels with
 * ViewUtils.toPixels.
 */
package sizing;

import android.view.ViewGroup;
import model.SizeUnit;
import util.ViewUtils;
import widget.SizedView;

public class SizeBinder {
    public void applySize(SizedView view, long size, SizeUnit unit) {
        int px = ViewUtils.toPixels(size, view.getResources().getDisplayMetrics(), unit);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params gets new ones; existing params are reused so their other
        // settings survive. For example, 24 DP at density 2 gives 48 px for both sides.
        if (params == null) params = new ViewGroup.LayoutParams(px, px);
        params.width = px;
        params.height = px;
        view.setLayoutParams(params);
    }
}
