/*
 * Named variable holding a JSONObject. setValue replaces it and calls notifyVariableChanged only
 * when changes says the new value differs.
 */
package variable;

import org.json.JSONObject;

public class DictVariable extends Variable {
    private JSONObject value;

    public DictVariable(String name, JSONObject value) {
        super(name);
        this.value = value;
    }

    public JSONObject getValue() {
        return value;
    }

    public void setValue(JSONObject value) {
        if (changes(this.value, value)) {
            this.value = value;
            notifyVariableChanged(this);
        }
    }
}
