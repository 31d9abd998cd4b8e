// Stand-in for DivKit's image scale enum.
package com.yandex.div2;

public enum DivImageScale { FILL, NO_SCALE, FIT, STRETCH }
