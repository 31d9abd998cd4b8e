// Stand-in for DivKit's TwoWayVariableBinder.Callbacks: receives the variable's new value.
package com.yandex.div.core.expression.variables;

public interface TwoWayVariableBinderCallbacks {
    void onVariableChanged(Object value);
}
