// Stand-in for Material's ScrimInsetsFrameLayout: draws its foreground over the top and bottom inset strips.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (insets != null && insetForeground != null) {
            int w = getWidth(), h = getHeight();
            // Paints only the top and bottom strips; Material also paints the left and right inset
            // strips.
            insetForeground.setBounds(0, 0, w, insets.top);
            insetForeground.draw(canvas);
            insetForeground.setBounds(0, h - insets.bottom, w, h);
            insetForeground.draw(canvas);
        }
    }
}
