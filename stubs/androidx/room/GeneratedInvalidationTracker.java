// Stand-in for the generated database's InvalidationTracker: observes the given tables (no shadow tables or views here).
package androidx.room;

import java.util.Map;
import java.util.Set;

public class GeneratedInvalidationTracker extends InvalidationTracker {
    public GeneratedInvalidationTracker(RoomDatabase db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        // Shadow and view table maps are ignored, unlike Room.
        super(db, tableNames);
    }
}
