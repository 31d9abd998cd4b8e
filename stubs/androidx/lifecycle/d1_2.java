// Stand-in for androidx ViewModelProvider: a(class) gives the store's view model of that class, made by the factory on first use.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class d1_2 {
    private final ViewModelProvider p;

    public d1_2(ViewModelStore store, ViewModelProvider.Factory factory, int extras) {
        p = new ViewModelProvider(store, factory);
    }

    public Object a(KClass<?> modelClass) {
        return p.get((Class) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
