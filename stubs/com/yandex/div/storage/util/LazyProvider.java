// Stand-in for DivKit storage's lazy provider: get() creates the instance on first use and then returns the same one.
package com.yandex.div.storage.util;

import kotlin.jvm.functions.Function0;

public class LazyProvider {
    private final Function0<?> init;
    private Object value;

    public LazyProvider(Function0<?> init) {
        this.init = init;
    }

    public synchronized Object get() {
        if (value == null) {
            value = init.invoke();
        }
        return value;
    }
}
