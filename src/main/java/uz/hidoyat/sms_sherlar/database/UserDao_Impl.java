/*
 * Implements UserDao on a RoomDatabase. Each write is wrapped in a Callable that
 * CoroutinesRoom.execute runs with the caller's Continuation; the Callable opens a transaction,
 * runs one statement and commits only if no exception escapes. Inserts, single-row deletes and
 * updates go through the three adapter classes, each of which binds a User to its own SQL.
 * Deleting all rows uses a shared prepared statement instead. Reads return a RoomTrackingLiveData
 * that reruns a cursor-to-User mapping whenever the invalidation tracker reports a change to
 * user_table.
 */
package uz.hidoyat.sms_sherlar.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.SharedSQLiteStatement;

import com.google.android.gms.internal.measurement.DatabaseOrClientHolder;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.SupportSQLiteStatement;

import util.CursorUtil;

public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  /**
   * Shared statement for clearing the table; acquire and release must be paired around each use so
   * the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new UserDao_Impl_InsertAdapter(this,__db);
    this.__deletionAdapterOfUser = new UserDao_Impl_DeleteAdapter(this, __db);
    this.__updateAdapterOfUser = new UserDao_Impl_UpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addUser(final User user, final Continuation param) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // setTransactionSuccessful runs only after insert returns, so if insert throws,
        // endTransaction in finally rolls back; the Unit result is what the Continuation receives.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, param);
  }

  @Override
  public Object deleteAllUsers(final Continuation param) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned even if beginning the transaction or the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        try {
          __db.beginTransaction();
          try {
            // Executes the prepared DELETE statement
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, param);
  }

  @Override
  public Object deleteUser(final User user, final Continuation param) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle binds only the id, so this removes the row whose id matches and does nothing
          // when no row matches.
          __deletionAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, param);
  }

  @Override
  public LiveData readAllData() {
    // Rows come back sorted by id ascending; the query has no parameters, hence an argCount of 0
    // below.
    final String _sql = "SELECT * from user_table ORDER BY id ASC";
    // Reuse a pooled query object if one is available, otherwise create a new one
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    RoomSQLiteQuery _pooled = null;
    synchronized (_queryPool) {
      // ceilingEntry(0) takes the pooled query with the smallest capacity, since capacities are
      // the keys; any capacity will do here because no arguments are bound.
      final Map.Entry<Integer, RoomSQLiteQuery> _entry = _queryPool.ceilingEntry(0);
      if (_entry != null) {
        _queryPool.remove(_entry.getKey());
        _pooled = _entry.getValue();
        _pooled.query = _sql;
        _pooled.argCount = 0;
      }
    }
    if (_pooled == null) {
      _pooled = new RoomSQLiteQuery();
      _pooled.query = _sql;
      _pooled.argCount = 0;
    }
    final RoomSQLiteQuery _statement = _pooled;
    final InvalidationTracker _observedState = __db.getInvalidationTracker();
    final Callable<List<User>> _computeFunction = new Callable<List<User>>() {
      // Runs when the Callable is garbage collected and puts the query back, keyed by its
      // capacity. When the pool exceeds 15 entries it drops the largest keys until 10 remain; for
      // example, 16 entries lose 6.
      @Override
      public void finalize() {
        // Return the query object to the pool and trim the pool when it grows too large
        final TreeMap<Integer, RoomSQLiteQuery> _pool = RoomSQLiteQuery.queryPool;
        synchronized (_pool) {
          _pool.put(_statement.capacity, _statement);
          if (_pool.size() > 15) {
            int _toRemove = _pool.size() - 10;
            final Iterator<Integer> _iterator = _pool.descendingKeySet().iterator();
            while (_toRemove-- > 0) {
              _iterator.next();
              _iterator.remove();
            }
          }
        }
      }

      @Override
      public List<User> call() {
        final RoomDatabase _unused_db = __db;
        // Each call reruns the same statement and builds a new list; the cursor is closed in
        // finally even if a column lookup throws.
        final Cursor _c = _unused_db.query(_statement, null);
        try {
          // Column indexes are resolved by name once per query, so a missing column fails with an
          // exception before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_c, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_c, "categoryId");
          final int _cursorIndexOfNameKirill = CursorUtil.getColumnIndexOrThrow(_c, "nameKirill");
          final int _cursorIndexOfNameLotin = CursorUtil.getColumnIndexOrThrow(_c, "nameLotin");
          final int _cursorIndexOfTextKirill = CursorUtil.getColumnIndexOrThrow(_c, "textKirill");
          final int _cursorIndexOfTextLotin = CursorUtil.getColumnIndexOrThrow(_c, "textLotin");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_c, "position");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_c, "favorite");
          // getCount sizes the list up front; an empty table yields an empty list, not null.
          final List<User> _result = new ArrayList<User>(_c.getCount());
          while(_c.moveToNext()) {
            final User _item;
            final int _tmpId;
            _tmpId = _c.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _c.getInt(_cursorIndexOfCategoryId);
            final String _tmpNameKirill;
            // Each text column may be NULL, so it is checked first and kept as null in the User
            // rather than read as a string.
            if (_c.isNull(_cursorIndexOfNameKirill)) {
              _tmpNameKirill = null;
            } else {
              _tmpNameKirill = _c.getString(_cursorIndexOfNameKirill);
            }
            final String _tmpNameLotin;
            if (_c.isNull(_cursorIndexOfNameLotin)) {
              _tmpNameLotin = null;
            } else {
              _tmpNameLotin = _c.getString(_cursorIndexOfNameLotin);
            }
            final String _tmpTextKirill;
            if (_c.isNull(_cursorIndexOfTextKirill)) {
              _tmpTextKirill = null;
            } else {
              _tmpTextKirill = _c.getString(_cursorIndexOfTextKirill);
            }
            final String _tmpTextLatin;
            if (_c.isNull(_cursorIndexOfTextLotin)) {
              _tmpTextLatin = null;
            } else {
              _tmpTextLatin = _c.getString(_cursorIndexOfTextLotin);
            }
            final int _tmpPosition;
            _tmpPosition = _c.getInt(_cursorIndexOfPosition);
            // favorite is stored as an integer; any nonzero value reads as true, which matches the
            // 1 or 0 the adapters write.
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _c.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            // Argument order must match the User constructor: id, categoryId, the two names, the
            // two texts, position, favorite.
            _item = new User(_tmpId,_tmpCategoryId,_tmpNameKirill,_tmpNameLotin,_tmpTextKirill,_tmpTextLatin,_tmpPosition,_tmpFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _c.close();
        }
      }
    };
    // Resolve the observed names and make sure each one is a known table
    final String[] _tableNames = _observedState.resolveViews(new String[]{"user_table"});
    for (final String _tableName : _tableNames) {
      if (!_observedState.tableIdLookup.containsKey(_tableName.toLowerCase(Locale.US))) {
        throw new IllegalArgumentException("There is no table with name ".concat(_tableName));
      }
    }
    // The LiveData is tied to the container's database and reruns _computeFunction whenever any of
    // _tableNames is invalidated.
    final DatabaseOrClientHolder _container = _observedState.invalidationLiveDataContainer;
    return new RoomTrackingLiveData((RoomDatabase) _container.database, _container, _computeFunction, _tableNames);
  }

  @Override
  public Object updateUser(final User user, final Continuation param) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle binds every column plus the id for the WHERE clause, so the row is found by its
          // id; under OR ABORT a constraint failure throws and the transaction rolls back.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, param);
  }
}
