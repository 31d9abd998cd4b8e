// Stand-in for DivKit's visibility enum: GONE hides, the others show.
package com.yandex.div2;

public enum DivVisibility { VISIBLE, INVISIBLE, GONE }
