// Stand-in for DivKit's image placeholder view: a plain View.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.view.View;

public class ImagePlaceholderView extends View {
    public ImagePlaceholderView(Context context) {
        super(context);
    }
}
