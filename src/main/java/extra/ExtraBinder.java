/*
 * Stores a div's evaluated payload as the view's tag, replacing any earlier tag.
 */
package extra;

import expression.ExpressionResolver;
import model.ExtraDiv;
import widget.ExtraView;

public class ExtraBinder {
    public void bind(ExtraView view, ExtraDiv div, ExpressionResolver resolver) {
        view.setTag(div.payload.evaluate(resolver));
    }
}
