// Stand-in for an R8-merged completion listener: kind 0 counts down its latch when the result completes.
package androidx.appcompat.app;

import java.util.concurrent.CountDownLatch;
import tasks.PendingResult;

public class o_2 implements PendingResult.Listener {
    public final int a;
    public final Object b;

    public o_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onComplete(PendingResult result) {
        if (a == 0) {
            ((CountDownLatch) b).countDown();
        }
    }
}
