/*
 * Named variable holding a JSONArray. setValue stores the new value and notifies only when changes
 * reports a difference.
 */
package variable;

import org.json.JSONArray;

public class ArrayVariable extends Variable {
    private JSONArray value;

    public ArrayVariable(String name, JSONArray value) {
        super(name);
        this.value = value;
    }

    public JSONArray getValue() {
        return value;
    }

    public void setValue(JSONArray value) {
        if (changes(this.value, value)) {
            this.value = value;
            // The value is assigned before notifying, so observers read the new array.
            notifyVariableChanged(this);
        }
    }
}
