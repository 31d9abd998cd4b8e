// Stand-in for a DivKit storage type: the base type that LazyProvider providers hand out.
package com.yandex.div.storage;

public interface Storage {
}
