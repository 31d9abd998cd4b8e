// Stand-in for DivKit's array variable: sets its JSONArray and notifies observers.
package r7;

import org.json.JSONArray;

public class j_2 extends r_2 {
    public j_2(String name, JSONArray value) {
        super(name, value);
    }

    public void f(JSONArray value) {
        d(value);
    }
}
