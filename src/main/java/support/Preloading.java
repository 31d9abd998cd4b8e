/*
 * Holds a supplier. preload runs its target at once only when the target is a Runnable, and
 * ignores any other object.
 */
package support;

import java.util.function.Supplier;

public class Preloading {
    public final Supplier<?> provider;

    public Preloading(Supplier<?> provider) {
        this.provider = provider;
    }

    public static void preload(Object target) {
        if (target instanceof Runnable) ((Runnable) target).run();
    }
}
