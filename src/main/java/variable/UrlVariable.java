/*
 * Named Uri variable whose setValue assigns the value and then notifies, skipping both steps when
 * changes finds no difference.
 */
package variable;

import android.net.Uri;

public class UrlVariable extends Variable {
    private Uri value;

    public UrlVariable(String name, Uri value) {
        super(name);
        this.value = value;
    }

    public Uri getValue() {
        return value;
    }

    public void setValue(Uri value) {
        if (changes(this.value, value)) {
            this.value = value;
            notifyVariableChanged(this);
        }
    }
}
