// Stand-in for DivKit's loaded image base.
package com.yandex.div.core.images;

public abstract class LoadedImage {
}
