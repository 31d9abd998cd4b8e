/*
 * Exercises the Room database holding user_table through MainRepository's suspend functions,
 * called directly from Java. Each call gets the shared continuation k and must return
 * COROUTINE_SUSPENDED; it later pushes its Result into the resumed queue, which resume waits on.
 * rows flattens a query into one string, with columns joined by commas and each row ended by a
 * semicolon, so table contents compare as a single value. Further cases cover the schema Room
 * creates, updates delivered to an observer, an existing table of another shape, and a file left
 * at user_version 2 whose FTS sync trigger is expected to be dropped.
 */
package uz.hidoyat.sms_sherlar.database;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final BlockingQueue<Object> resumed = new LinkedBlockingQueue<>();
    /**
     * resumeWith receives a kotlin Result, the bare value on success or a failure wrapper, and
     * queues it for resume.
     */
    private final Continuation<Object> k = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { resumed.add(result); }
    };

    /** The write suspends, then its continuation is resumed with the result. */
    private Object resume(Object returned) throws InterruptedException {
        // poll returns null after 10 seconds without a resume, so a missing resume shows up as a
        // null result rather than a hang.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        return resumed.poll(10, TimeUnit.SECONDS);
    }

    private static User user(int id, int category, String name, boolean favorite) {
        // Fields derive from name and category, e.g. user(2, 4, "B", true) gives
        // 2,4,B,BL,tB,tBL,40,1: Lotin adds L, the texts add a t prefix and position is category
        // times 10.
        return new User(id, category, name, name + "L", "t" + name, "t" + name + "L", category * 10, favorite);
    }

    private static String rows(UserDatabase db, String sql) {
        StringBuilder s = new StringBuilder();
        try (Cursor c = db.getOpenHelper().getWritableDatabase().query(sql)) {
            while (c.moveToNext()) {
                // getString turns every column into text, so booleans appear as 1 or 0, and a NULL
                // column appends as "null".
                for (int i = 0; i < c.getColumnCount(); i++) s.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "," : ";");
            }
        }
        return s.toString();
    }

    private SQLiteDatabase oldFile() {
        // Opens the file at the path for user_database directly, so a table can be prepared before
        // getDatabase opens it.
        return SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("user_database"), null);
    }

    @Test
    public void openCreatesTheTablesAndIdentityHash() {
        UserDatabase db = UserDatabase.getDatabase(app);
        assertTrue(db instanceof UserDatabase_Impl);
        // userDao is expected to hand back one cached DAO.
        assertSame(db.userDao(), db.userDao());
        // Room keeps the schema identity hash in room_master_table under its fixed id 42.
        assertEquals("42,b33266cb1d837039c3e1bd020b360f2e;", rows(db, "SELECT * FROM room_master_table"));
        // user_version 1 is the schema version Room set when creating the file.
        assertEquals("1;", rows(db, "PRAGMA user_version"));
        assertEquals("id,categoryId,nameKirill,nameLotin,textKirill,textLotin,position,favorite;",
                rows(db, "SELECT group_concat(name) FROM pragma_table_info('user_table')"));
    }

    @Test
    public void repositoryWritesThenResumes() throws Exception {
        UserDatabase db = UserDatabase.getDatabase(app);
        MainRepository repo = new MainRepository(db.userDao());
        // Id 0 lets SQLite assign the next rowid, so the first two rows get 1 and 2, while 7 is
        // kept as given.
        assertEquals(Unit.INSTANCE, resume(repo.addUser(user(0, 1, "a", true), k)));
        resume(repo.addUser(user(0, 2, "b", false), k));
        resume(repo.addUser(user(1, 9, "x", false), k)); // id 1 exists: ignored
        resume(repo.addUser(user(7, 3, "c", false), k));
        String all = "SELECT * FROM user_table ORDER BY id";
        assertEquals("1,1,a,aL,ta,taL,10,1;2,2,b,bL,tb,tbL,20,0;7,3,c,cL,tc,tcL,30,0;", rows(db, all));

        assertEquals(Unit.INSTANCE, resume(repo.updateUser(user(2, 4, "B", true), k)));
        assertEquals("2,4,B,BL,tB,tBL,40,1;", rows(db, "SELECT * FROM user_table WHERE id = 2"));
        // A null nameKirill breaks a NOT NULL column: the update fails inside the write, the
        // continuation gets a failure Result, and the row stays unchanged.
        Object failed = resume(repo.updateUser(new User(2, 5, null, "n", "n", "n", 0, false), k));
        assertThrows(SQLiteConstraintException.class, () -> ResultKt.throwOnFailure(failed));
        assertEquals("2,4,B,BL,tB,tBL,40,1;", rows(db, "SELECT * FROM user_table WHERE id = 2"));

        // Delete matches on the primary key only, so user(1, 8, "z") removes row 1 although its
        // other fields differ.
        assertEquals(Unit.INSTANCE, resume(repo.deleteUser(user(1, 8, "z", false), k)));
        assertEquals("2;7;", rows(db, "SELECT id FROM user_table ORDER BY id"));
        assertEquals(Unit.INSTANCE, resume(repo.deleteAllUsers(k)));
        assertEquals("", rows(db, all));
    }

    private static List<User> next(BlockingQueue<List<User>> seen) throws InterruptedException {
        // Up to 1000 rounds, each running posted main-thread work and then waiting 10 ms for a
        // list, about 10 seconds in all before failing.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<User> list = seen.poll(10, TimeUnit.MILLISECONDS);
            if (list != null) return list;
        }
        throw new AssertionError("no list delivered");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void observerGetsRowsByIdAfterEachWrite() throws Exception {
        MainRepository repo = new MainRepository(UserDatabase.getDatabase(app).userDao());
        BlockingQueue<List<User>> seen = new LinkedBlockingQueue<>();
        // observeForever needs no lifecycle owner; every list the LiveData posts lands in seen,
        // and the first is the empty table.
        repo.getReadAllData().observeForever(v -> seen.add((List<User>) v));
        assertTrue(next(seen).isEmpty());
        resume(repo.addUser(user(7, 3, "c", true), k));
        assertEquals(1, next(seen).size());
        resume(repo.addUser(user(5, 1, "a", false), k));
        List<User> list = next(seen);
        assertEquals(2, list.size());
        User a = list.get(0), c = list.get(1);
        // Rows arrive ordered by id: 5 comes before 7 although 7 was inserted first.
        assertEquals(5, a.getId());
        assertFalse(a.getFavorite());
        assertEquals(7, c.getId());
        assertEquals(3, c.getCategoryId());
        assertEquals("c|cL|tc|tcL", c.getNameKirill() + "|" + c.getNameLotin() + "|" + c.getTextKirill() + "|" + c.getTextLotin());
        assertEquals(30, c.getPosition());
        assertTrue(c.getFavorite());
        resume(repo.deleteUser(a, k));
        assertEquals(7, next(seen).get(0).getId());
    }

    @Test
    public void userTableOfAnotherShapeFailsNamingBoth() throws Exception {
        try (SQLiteDatabase old = oldFile()) {
            // A user_table with other columns exists before Room opens the file, and the failure
            // surfaces on the first write.
            old.execSQL("CREATE TABLE user_table (id INTEGER PRIMARY KEY, name TEXT)");
        }
        Object failed = resume(new MainRepository(UserDatabase.getDatabase(app).userDao()).addUser(user(0, 1, "a", true), k));
        String m = assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(failed)).getMessage();
        // The message names the table and the entity class, then the Expected and the Found table
        // info; Found must list only the old columns.
        assertTrue(m, m.matches("(?s).*user_table\\(uz\\.hidoyat\\.sms_sherlar\\.database\\.User\\)\\.\n Expected:\n"
                + ".*name='categoryId'.*\n Found:\n.*name='name'.*"));
        assertFalse(m, m.substring(m.indexOf("Found:")).contains("categoryId"));
    }

    @Test
    public void migrationDropsFtsSyncTriggersAndClearAllTablesEmpties() throws Exception {
        try (SQLiteDatabase old = oldFile()) {
            old.execSQL("CREATE TABLE notes (x TEXT)");
            // One trigger carries the room_fts_content_sync_ prefix and one does not; only the
            // prefixed one is expected to go.
            old.execSQL("CREATE TRIGGER room_fts_content_sync_notes_BEFORE_UPDATE BEFORE UPDATE ON notes BEGIN SELECT 1; END");
            old.execSQL("CREATE TRIGGER notes_log AFTER UPDATE ON notes BEGIN SELECT 1; END");
            old.setVersion(2);
        }
        UserDatabase db = UserDatabase.getDatabase(app);
        resume(new MainRepository(db.userDao()).addUser(user(0, 1, "a", true), k));
        assertEquals("notes_log;", rows(db, "SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        assertEquals("1;", rows(db, "SELECT count(*) FROM user_table"));
        assertThrows(IllegalStateException.class, db::clearAllTables); // not on the main thread
        // The call is run on its own thread and joined before the rows are counted.
        Thread t = new Thread(db::clearAllTables);
        t.start();
        t.join();
        assertEquals("0;", rows(db, "SELECT count(*) FROM user_table"));
    }
}
