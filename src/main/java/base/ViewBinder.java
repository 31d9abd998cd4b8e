/*
 * Binds a div item's alpha and visibility to a view and records validation results on the DivView.
 */
package base;

import android.view.View;
import core.DivView;
import expression.ExpressionResolver;
import model.DivItem;
import validation.Validator;
import widget.InputView;

public class ViewBinder {
    public void validate(Validator validator, String text, InputView view, DivView divView) {
        // Each call overwrites the stored result for this validator.
        divView.validity.put(validator, validator.isValid(text));
    }

    public void bindProperties(View view, ExpressionResolver resolver, DivItem item) {
        view.setAlpha(item.alpha.evaluate(resolver).floatValue());
        view.setVisibility(item.visible.evaluate(resolver) ? View.VISIBLE : View.GONE);
    }
}
