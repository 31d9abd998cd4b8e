// Stand-in for Play services' task implementation: completion, cancellation, result and failure state.
package v3;

import com.google.android.gms.tasks.Task;

public class n_2 extends Task {
    public boolean a;
    public boolean d;
    public Object b;
    public Exception c;

    @Override
    public boolean g() {
        return a && !d && c == null;
    }

    @Override
    public Exception d() {
        return c;
    }
}
