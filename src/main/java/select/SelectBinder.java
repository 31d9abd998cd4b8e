/*
 * Binds select widgets. It rebuilds an ItemsView with one plain child View per DivItem, and it
 * sets a SelectView's text colour from its expression.
 */
package select;

import android.view.View;
import base.ViewBinder;
import core.BindingContext;
import expression.ExpressionResolver;
import java.util.List;
import model.DivItem;
import model.SelectDiv;
import widget.ItemsView;
import widget.SelectView;

public class SelectBinder {
    private final ViewBinder viewBinder = new ViewBinder();

    public void bindItems(ItemsView view, BindingContext context, List<DivItem> items) {
        // Clearing first makes a rebind replace the children instead of appending to them; an
        // empty list leaves the view with no children.
        view.removeAllViews();
        for (DivItem item : items) {
            View child = new View(view.getContext());
            // Properties are bound before addView, so each child is already configured when it
            // joins the layout.
            viewBinder.bindProperties(child, context.resolver, item);
            view.addView(child);
        }
    }

    public void updateTextStyle(SelectView view, SelectDiv div, ExpressionResolver resolver) {
        view.setTextColor(div.textColor.evaluate(resolver));
    }
}
