/*
 * Resolves a ContentDiv's text expression with the context's resolver and sets the result on the
 * view.
 */
package util;

import core.BindingContext;
import model.ContentDiv;
import widget.ContentView;

public class ContentBinder {
    public void bind(ContentView view, ContentDiv div, BindingContext context) {
        view.setText(div.text.evaluate(context.resolver));
    }
}
