// Stand-in for DivKit's loaded bitmap image.
package com.yandex.div.core.images;

import android.graphics.Bitmap;

public class LoadedBitmapImage extends LoadedImage {
    public final Bitmap bitmap;

    public LoadedBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
