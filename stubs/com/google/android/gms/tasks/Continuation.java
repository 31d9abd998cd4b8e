// Stand-in for Play services' Continuation: one method.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
