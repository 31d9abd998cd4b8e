// Stand-in for DivKit's image view: applies the image scale as the view's scale type.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.ImageView;

public class DivImageView extends ImageView {
    public DivImageView(Context context) {
        super(context);
    }

    public void setImageScale(ImageView.ScaleType scale) {
        setScaleType(scale);
    }
}
