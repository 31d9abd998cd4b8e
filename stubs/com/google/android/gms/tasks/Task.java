// Stand-in for Play services' Task: the result of an async operation (g() successful, d() its failure).
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean g();

    public abstract Exception d();
}
