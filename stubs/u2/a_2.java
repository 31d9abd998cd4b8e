// Stand-in for the app-set-ID fallback client: a random ID kept in the app's own SharedPreferences.
package u2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

import v3.n_2;

public class a_2 {
    final SharedPreferences p;

    public a_2(Context context) {
        p = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public Task b() {
        String id = p.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            p.edit().putString("app_set_id", id).apply();
        }
        n_2 task = new n_2();
        task.a = true;
        task.b = id;
        return task;
    }
}
