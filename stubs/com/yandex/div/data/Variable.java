// Stand-in for DivKit's variable base: a named value whose observers hear of each change.
package com.yandex.div.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public abstract class Variable {
    public final String name;
    private Object value;
    public final List<Function1<Object, Object>> observers = new ArrayList<>();

    protected Variable(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (Function1<Object, Object> observer : new ArrayList<>(observers)) observer.invoke(this);
    }
}
