// Stand-in for DivKit's image view that loads bitmaps.
package com.yandex.div.internal.widget;

import android.content.Context;
import android.widget.ImageView;

public class LoadableImageView extends ImageView {
    public LoadableImageView(Context context) {
        super(context);
    }
}
