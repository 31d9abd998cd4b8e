// Stand-in for Room's RoomTrackingLiveData: while observed, queries off the main thread and again after each committed write to its tables.
package androidx.room;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.DatabaseOrClientHolder;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class RoomTrackingLiveData extends LiveData<Object> {
    final List<String> tables;
    private final RoomDatabase db;
    private final Callable<?> compute;

    /**
     * The container argument is ignored here, whereas Room's version registers the live data with
     * it while active.
     */
    public RoomTrackingLiveData(RoomDatabase db, DatabaseOrClientHolder container, Callable<?> computeFunction, String[] tableNames) {
        this.db = db;
        compute = computeFunction;
        tables = Arrays.asList(tableNames);
    }

    @Override
    protected void onActive() {
        db.getInvalidationTracker().observers.add(this);
        refresh();
    }

    @Override
    protected void onInactive() {
        db.getInvalidationTracker().observers.remove(this);
    }

    void refresh() {
        db.executor.execute(() -> {
            try {
                postValue(compute.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }
}
