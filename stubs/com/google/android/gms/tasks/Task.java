// Stand-in for Play services' Task: the result of an async operation (isSuccessful(), getException() its failure).
package com.google.android.gms.tasks;

/**
 * Only two methods, unlike Play services' Task, which also has getResult, isComplete and listener
 * adders.
 */
public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
