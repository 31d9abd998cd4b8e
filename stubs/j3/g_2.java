// Stand-in for kotlin.io.CloseableKt: closeFinally (a close failure is added to the cause as suppressed).
package j3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class g_2 {
    public static void l(Closeable c, Throwable cause) {
        CloseableKt.closeFinally(c, cause);
    }
}
