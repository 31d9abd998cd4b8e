// Stand-in for Play services' task implementation: completion, cancellation, result and failure state.
package com.google.android.gms.tasks;

public class TaskImpl extends Task {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
