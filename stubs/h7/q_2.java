// Stand-in for DivKit's image view: applies the image scale as the view's scale type.
package h7;

import android.content.Context;
import android.widget.ImageView;

public class q_2 extends ImageView {
    public q_2(Context context) {
        super(context);
    }

    public void setImageScale(ImageView.ScaleType scale) {
        setScaleType(scale);
    }
}
