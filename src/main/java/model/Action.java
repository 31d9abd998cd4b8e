/*
 * Model holding an expression that resolves to the action's Uri.
 */
package model;

import android.net.Uri;
import expression.Expression;

public class Action {
    public final Expression<Uri> url;

    public Action(Expression<Uri> url) {
        this.url = url;
    }
}
