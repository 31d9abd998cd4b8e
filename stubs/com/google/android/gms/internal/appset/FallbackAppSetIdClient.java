// Stand-in for the app-set-ID fallback client: a random ID kept in the app's own SharedPreferences.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import java.util.UUID;

public class FallbackAppSetIdClient {
    final SharedPreferences prefs;

    public FallbackAppSetIdClient(Context context) {
        prefs = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public Task getAppSetId() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        TaskImpl task = new TaskImpl();
        task.complete = true;
        task.result = id;
        return task;
    }
}
