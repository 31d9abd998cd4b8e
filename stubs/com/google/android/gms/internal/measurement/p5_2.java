// Stand-in for DivKit's media binder (merged into this gms class by R8): shows the media div's resolved source in its view.
package com.google.android.gms.internal.measurement;

import expression.ExpressionResolver;
import model.MediaDiv;
import widget.MediaView;

public class p5_2 {
    public static void c(MediaView view, ExpressionResolver resolver, MediaDiv div) {
        view.setImageURI(div.source.evaluate(resolver));
    }
}
