// Stand-in for DivKit's div view: sets its named variables to strings and reports errors on its view.
package com.yandex.div.core.view2;

import android.view.View;
import com.yandex.div.core.view2.errors.ErrorCollectors;
import com.yandex.div.data.Variable;
import java.util.HashMap;
import java.util.Map;

public class Div2View {
    public final View view;
    public final Map<String, Variable> variables = new HashMap<>();

    public Div2View(View view) {
        this.view = view;
    }

    public void setVariable(String name, String value) {
        Variable variable = variables.get(name);
        if (variable == null) ErrorCollectors.logError(view, new IllegalArgumentException("Variable '" + name + "' not defined"));
        else variable.setValue(value);
    }
}
