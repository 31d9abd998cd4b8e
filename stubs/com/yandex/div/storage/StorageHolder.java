// Stand-in for a DivKit storage holder: keeps its value.
package com.yandex.div.storage;

public class StorageHolder implements Storage {
    public Object value;

    public StorageHolder(Object value) {
        this.value = value;
    }
}
