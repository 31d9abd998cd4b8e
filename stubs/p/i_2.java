// Stand-in for androidx concurrent's future completer: completes its future once with a result, an error or a cancel.
package p;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public Object a;
    public F b = new F();
    public R c = new R();
    public boolean d;

    public static final class F {
        public final R c = new R();
    }

    public static final class R extends CompletableFuture<Object> {
        public boolean i(Object value) {
            return complete(value);
        }

        public boolean j(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
