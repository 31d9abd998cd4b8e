/*
 * Static initialization sets mode to 0, builds a stack trace element under the _COROUTINE prefix
 * from the first frame of a fresh exception, and looks up two canonical class names.
 */
package app.concurrent;

import debug.ArtificialFrames;
import frames.BaseContinuationImpl;
import results.Results;
import kotlin.ResultKt;

public abstract class StackTraceRecovery {
    public static final int mode;

    static {
        mode = 0;
        Throwable exception = new Exception();
        String simpleName = ArtificialFrames.class.getSimpleName();
        // Index 0 is the frame of this static initializer, so the element carries this class's
        // file name and line.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + simpleName, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Class names fall back to fixed ones when the lookup fails.
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable error) {
            // A thrown lookup error is wrapped as a Result failure, which the following check
            // detects.
            baseContinuationName = ResultKt.createFailure(error);
        }
        if (Results.exceptionOrNull(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        Object recoveryClassName;
        try {
            recoveryClassName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryClassName = ResultKt.createFailure(error);
        }
        if (Results.exceptionOrNull(recoveryClassName) != null) {
            recoveryClassName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }
}
