// Stand-in for a DivKit div-walk collector: keeps each value it is given, in order.
package com.yandex.div.internal.core;

import java.util.ArrayList;
import java.util.List;

public class DivWalkCollector {
    public final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }
}
