// Stand-in for Room's CoroutinesRoom: runs a write on the database's background thread, then resumes the suspended caller.
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutinesRoom {
    public static Object execute(RoomDatabase db, Callable callable, Continuation cont) {
        Continuation resume = IntrinsicsKt.intercepted(cont);
        // Always posts, even inside a transaction, unlike Room.
        db.executor.execute(() -> {
            Object result;
            try {
                result = callable.call();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            resume.resumeWith(result);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
