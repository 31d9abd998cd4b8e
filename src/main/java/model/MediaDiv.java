/*
 * Model holding the expression that resolves to the media source Uri.
 */
package model;

import android.net.Uri;
import expression.Expression;

public class MediaDiv {
    public final Expression<Uri> source;

    public MediaDiv(Expression<Uri> source) {
        this.source = source;
    }
}
