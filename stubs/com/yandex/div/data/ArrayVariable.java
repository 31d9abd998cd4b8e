// Stand-in for DivKit's array variable: sets its JSONArray and notifies observers.
package com.yandex.div.data;

import org.json.JSONArray;

public class ArrayVariable extends Variable {
    public ArrayVariable(String name, JSONArray value) {
        super(name, value);
    }

    public void set(JSONArray value) {
        setValue(value);
    }
}
