// Stand-in for Play services' Tasks helpers: completed tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forException(Exception e) {
        TaskImpl task = new TaskImpl();
        task.complete = true;
        task.exception = e;
        return task;
    }
}
