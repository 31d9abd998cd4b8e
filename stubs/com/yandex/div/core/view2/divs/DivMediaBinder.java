// Stand-in for DivKit's media binder: shows the media div's resolved source in its view.
package com.yandex.div.core.view2.divs;

import expression.ExpressionResolver;
import model.MediaDiv;
import widget.MediaView;

public class DivMediaBinder {
    public static void bindSource(MediaView view, ExpressionResolver resolver, MediaDiv div) {
        view.setImageURI(div.source.evaluate(resolver));
    }
}
