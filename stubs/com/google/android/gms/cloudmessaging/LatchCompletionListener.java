// Stand-in for the cloud-messaging acknowledgement's completion listener: kind 0 counts down its latch when the result completes.
package com.google.android.gms.cloudmessaging;

import java.util.concurrent.CountDownLatch;
import tasks.PendingResult;

public class LatchCompletionListener implements PendingResult.Listener {
    public final int kind;
    public final Object target;

    public LatchCompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(PendingResult result) {
        if (kind == 0) {
            ((CountDownLatch) target).countDown();
        }
    }
}
