// Stand-in for kotlin's collection builders (build: read-only views) and DivKit's image-scale mapping.
package n4;

import android.widget.ImageView.ScaleType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.yandex.div2.DivImageScale;
import h9.b_2;
import h9.e_2;
import h9.h_2;

public class k_2 {
    public static List n0(b_2 list) {
        return Collections.unmodifiableList(list);
    }

    public static Map o0(e_2 map) {
        return Collections.unmodifiableMap(map);
    }

    public static h_2 p0(h_2 set) {
        set.built = true;
        return set;
    }

    public static ScaleType y2(DivImageScale scale) {
        return switch (scale) {
            case FILL -> ScaleType.CENTER_CROP;
            case NO_SCALE -> ScaleType.CENTER;
            case FIT -> ScaleType.FIT_CENTER;
            case STRETCH -> ScaleType.FIT_XY;
        };
    }
}
