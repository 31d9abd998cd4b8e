// Stand-in for Play services' task continuation: one method.
package v3;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Object then(Task task);
}
