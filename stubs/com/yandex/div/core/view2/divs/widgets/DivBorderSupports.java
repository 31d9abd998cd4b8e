// Stand-in for DivKit's clipping view interface: turns clipping of the children on or off.
package com.yandex.div.core.view2.divs.widgets;

public interface DivBorderSupports {
    void setNeedClipping(boolean needClipping);
}
