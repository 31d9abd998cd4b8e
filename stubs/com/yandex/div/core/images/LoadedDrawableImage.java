// Stand-in for DivKit's loaded drawable image.
package com.yandex.div.core.images;

import android.graphics.drawable.Drawable;

public class LoadedDrawableImage extends LoadedImage {
    public final Drawable drawable;

    public LoadedDrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
