package app.dispatch2;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

// The single-process DataStore: bound to the file that produceFile produces. activeFiles holds the absolute paths of
// the active stores (guarded by activeFilesLock), so two active stores never share a file.
public class SingleProcessDataStore {
    public static final Set<String> activeFiles = new HashSet<>();
    /**
     * Hold this lock for every read or write of activeFiles, since a HashSet is not thread-safe.
     */
    public static final Object activeFilesLock = new Object();
    public final Function0<Object> produceFile;

    public SingleProcessDataStore(Function0<Object> produceFile) {
        this.produceFile = produceFile;
    }
}
