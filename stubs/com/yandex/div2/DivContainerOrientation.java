// Stand-in for DivKit's container orientation enum.
package com.yandex.div2;

public enum DivContainerOrientation { VERTICAL, HORIZONTAL, OVERLAP }
