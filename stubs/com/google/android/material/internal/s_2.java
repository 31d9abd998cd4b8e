// Stand-in for Material's ScrimInsetsFrameLayout: draws its foreground over the top and bottom inset strips.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    public Rect c;
    public Drawable b;

    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (c != null && b != null) {
            int w = getWidth(), h = getHeight();
            b.setBounds(0, 0, w, c.top);
            b.draw(canvas);
            b.setBounds(0, h - c.bottom, w, h);
            b.draw(canvas);
        }
    }
}
