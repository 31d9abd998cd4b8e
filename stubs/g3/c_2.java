// Stand-in for Play services' Tasks helpers: completed tasks.
package g3;

import com.google.android.gms.tasks.Task;

import v3.n_2;

public final class c_2 {
    public static Task f(Exception e) {
        n_2 task = new n_2();
        task.a = true;
        task.c = e;
        return task;
    }
}
