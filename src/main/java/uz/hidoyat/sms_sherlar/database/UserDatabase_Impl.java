/*
 * Supplies the concrete database behind UserDatabase: it builds the SQLite open helper that
 * creates and validates the single `user_table` schema, tracks that table for change invalidation,
 * wipes it on demand and lazily hands out one shared UserDao_Impl. createOpenHelper wraps a schema
 * delegate in a RoomOpenHelper, and the helper factory from the configuration then drives that
 * delegate through its create, open, pre-migrate and validate callbacks. onOpen stores the opened
 * database in mDatabase and starts the invalidation tracker on it, so DAO work relies on the
 * helper having opened the database first. The cached DAO in _userDao is the only mutable state
 * this class keeps, and it is guarded by double-checked locking.
 */
package uz.hidoyat.sms_sherlar.database;

import checks.RemovedTypeCheck;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.GeneratedInvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelperDelegate;
import androidx.room.RoomOpenHelperValidationResult;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfoColumn;
import androidx.room.util.TableInfoForeignKey;
import androidx.room.util.TableInfoForeignKeyWithSequence;
import androidx.room.util.TableInfoIndex;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelperConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelperConfigurationBuilder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Volatile so that the unlocked read in userDao sees a fully constructed instance published by
  // another thread; it stays null until the first userDao call.
  private volatile UserDao _userDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version this delegate describes; everything
    // inside it must agree with the table created in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelperDelegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column names, types, the primary key and the NOT NULL flags here must match the expected
        // columns built in onValidateSchema exactly, or validation reports a mismatch on a later
        // open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `nameKirill` TEXT NOT NULL, `nameLotin` TEXT NOT NULL, `textKirill` TEXT NOT NULL, `textLotin` TEXT NOT NULL, `position` INTEGER NOT NULL, `favorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single identity row, so running
        // creation again replaces the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b33266cb1d837039c3e1bd020b360f2e')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only `user_table` is dropped here; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `user_table`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            RemovedTypeCheck.checkValue(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            RemovedTypeCheck.checkValue(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialized on the same connection, so
        // invalidation tracking is in place before any DAO query runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            RemovedTypeCheck.checkValue(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Trigger names are first copied into a list and the cursor is closed, and only then are
        // triggers dropped, so sqlite_master is not changed while it is still being read.
        Intrinsics.checkNotNullParameter(db, "db");
        // Drop the FTS content sync triggers before migrating
        final ListBuilder _triggerNames = new ListBuilder();
        // The cursor is closed on both paths: on failure closeFinally closes it and the original
        // exception is rethrown, on success it is closed with no cause.
        final Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (cursor.moveToNext()) {
            _triggerNames.add(cursor.getString(0));
          }
        } catch (Throwable e) {
          CloseableKt.closeFinally(cursor, e);
          throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        final ListIterator<String> iterator =
            CollectionsKt.build(_triggerNames).listIterator(0);
        while (iterator.hasNext()) {
          final String triggerName = iterator.next();
          Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
          // The false argument makes the prefix match case-sensitive, so "room_fts_content_sync_x"
          // is dropped while "my_trigger" or "ROOM_FTS_CONTENT_SYNC_x" is kept.
          if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelperValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Arguments follow the same order as the read-back columns below: primary-key position,
        // name, type, default value, not-null flag and origin marker; the marker is 1 here and 2
        // for columns read from the database. Only id has primary-key position 1, and the others
        // have 0.
        final HashMap<String, TableInfoColumn> _columnsUser = new HashMap<String, TableInfoColumn>(8);
        _columnsUser.put("id", new TableInfoColumn(1, "id", "INTEGER", null, true, 1));
        _columnsUser.put("categoryId", new TableInfoColumn(0, "categoryId", "INTEGER", null, true, 1));
        _columnsUser.put("nameKirill", new TableInfoColumn(0, "nameKirill", "TEXT", null, true, 1));
        _columnsUser.put("nameLotin", new TableInfoColumn(0, "nameLotin", "TEXT", null, true, 1));
        _columnsUser.put("textKirill", new TableInfoColumn(0, "textKirill", "TEXT", null, true, 1));
        _columnsUser.put("textLotin", new TableInfoColumn(0, "textLotin", "TEXT", null, true, 1));
        _columnsUser.put("position", new TableInfoColumn(0, "position", "INTEGER", null, true, 1));
        _columnsUser.put("favorite", new TableInfoColumn(0, "favorite", "INTEGER", null, true, 1));
        // Both sets are empty, so any foreign key or created index found on the live table makes
        // the comparison fail.
        final HashSet<TableInfoForeignKey> _foreignKeysUser = new HashSet<TableInfoForeignKey>(0);
        final HashSet<TableInfoIndex> _indicesUser = new HashSet<TableInfoIndex>(0);
        final TableInfo _infoUser = new TableInfo(_columnsUser, _foreignKeysUser, _indicesUser);
        Intrinsics.checkNotNullParameter(db, "database");

        // Existing columns
        final Cursor _columnsCursor = db.query("PRAGMA table_info(`user_table`)");
        final Map _existingColumns;
        try {
          // A cursor without columns yields an empty map, which can never equal the eight expected
          // columns, so validation fails.
          if (_columnsCursor.getColumnCount() <= 0) {
            _existingColumns = MapsKt.emptyMap();
          } else {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            final MapBuilder _columns = new MapBuilder();
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              Intrinsics.checkNotNullExpressionValue(_name, "name");
              Intrinsics.checkNotNullExpressionValue(_type, "type");
              // Columns are keyed by name, so the physical column order in the table does not
              // affect the comparison.
              _columns.put(_name, new TableInfoColumn(_primaryKeyPosition, _name, _type, _defaultValue, _notNull, 2));
            }
            _existingColumns = MapsKt.build(_columns);
          }
        } catch (Throwable e) {
          CloseableKt.closeFinally(_columnsCursor, e);
          throw e;
        }
        CloseableKt.closeFinally(_columnsCursor, null);

        // Existing foreign keys
        final Cursor _foreignKeysCursor = db.query("PRAGMA foreign_key_list(`user_table`)");
        final Set _existingForeignKeys;
        try {
          // Foreign keys are read in two passes: the first collects every (id, seq, from, to) row
          // and sorts them, and the second builds one key per row whose seq is 0 by gathering the
          // matching from and to columns. For example, a composite key with id 0 and rows seq 0
          // (a→x) and seq 1 (b→y) becomes one key with from [a, b] and to [x, y].
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          final int _fromIndex = _foreignKeysCursor.getColumnIndex("from");
          final int _toIndex = _foreignKeysCursor.getColumnIndex("to");
          final ListBuilder _references = new ListBuilder();
          while (_foreignKeysCursor.moveToNext()) {
            final int _id = _foreignKeysCursor.getInt(_idIndex);
            final int _sequence = _foreignKeysCursor.getInt(_seqIndex);
            final String _from = _foreignKeysCursor.getString(_fromIndex);
            Intrinsics.checkNotNullExpressionValue(_from, "cursor.getString(fromColumnIndex)");
            final String _to = _foreignKeysCursor.getString(_toIndex);
            Intrinsics.checkNotNullExpressionValue(_to, "cursor.getString(toColumnIndex)");
            _references.add(new TableInfoForeignKeyWithSequence(_id, _sequence, _from, _to));
          }
          final List _sortedReferences = CollectionsKt.sorted(CollectionsKt.build(_references));
          // The first loop leaves the cursor past its last row, so it is rewound to before the
          // first row for the second pass.
          _foreignKeysCursor.moveToPosition(-1);
          final SetBuilder _foreignKeys = new SetBuilder();
          while (_foreignKeysCursor.moveToNext()) {
            // Rows with a nonzero seq are further columns of a key already started by its seq 0
            // row, so they are skipped here and picked up through _sortedReferences.
            if (_foreignKeysCursor.getInt(_seqIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeysCursor.getInt(_idIndex);
            final ArrayList _fromColumns = new ArrayList();
            final ArrayList _toColumns = new ArrayList();
            for (Object _item : (Iterable) _sortedReferences) {
              final TableInfoForeignKeyWithSequence _reference = (TableInfoForeignKeyWithSequence) _item;
              if (_reference.id == _id) {
                _fromColumns.add(_reference.from);
                _toColumns.add(_reference.to);
              }
            }
            final String _table = _foreignKeysCursor.getString(_tableIndex);
            Intrinsics.checkNotNullExpressionValue(_table, "cursor.getString(tableColumnIndex)");
            final String _onDelete = _foreignKeysCursor.getString(_onDeleteIndex);
            Intrinsics.checkNotNullExpressionValue(_onDelete, "cursor.getString(onDeleteColumnIndex)");
            final String _onUpdate = _foreignKeysCursor.getString(_onUpdateIndex);
            Intrinsics.checkNotNullExpressionValue(_onUpdate, "cursor.getString(onUpdateColumnIndex)");
            _foreignKeys.add(new TableInfoForeignKey(_table, _onDelete, _onUpdate, _fromColumns, _toColumns));
          }
          _existingForeignKeys = SetsKt.build(_foreignKeys);
        } catch (Throwable e) {
          CloseableKt.closeFinally(_foreignKeysCursor, e);
          throw e;
        }
        CloseableKt.closeFinally(_foreignKeysCursor, null);

        // Existing indices; null when they cannot be read
        final Cursor _indicesCursor = db.query("PRAGMA index_list(`user_table`)");
        final Set _existingIndices;
        try {
          final int _indexNameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          if (_indexNameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
            _existingIndices = null;
          } else {
            final SetBuilder _indices = new SetBuilder();
            boolean _complete = true;
            while (_indicesCursor.moveToNext()) {
              // Only origin "c" counts, which SQLite uses for indexes made by CREATE INDEX;
              // indexes that come from UNIQUE or PRIMARY KEY constraints are ignored.
              if (!Intrinsics.areEqual("c", _indicesCursor.getString(_originIndex))) {
                continue;
              }
              final String _indexName = _indicesCursor.getString(_indexNameIndex);
              final boolean _unique = _indicesCursor.getInt(_uniqueIndex) == 1;
              Intrinsics.checkNotNullExpressionValue(_indexName, "name");
              // The index name is placed between backticks so names with unusual characters still
              // parse as one identifier.
              final Cursor _indexInfoCursor = db.query("PRAGMA index_xinfo(`" + _indexName + "`)");
              final TableInfoIndex _index;
              try {
                final int _seqnoIndex = _indexInfoCursor.getColumnIndex("seqno");
                final int _cidIndex = _indexInfoCursor.getColumnIndex("cid");
                final int _columnNameIndex = _indexInfoCursor.getColumnIndex("name");
                final int _descIndex = _indexInfoCursor.getColumnIndex("desc");
                // Any missing column in index_xinfo makes this index unreadable, which is handled
                // after the cursor is closed.
                if (_seqnoIndex == -1 || _cidIndex == -1 || _columnNameIndex == -1
                    || _descIndex == -1) {
                  _index = null;
                } else {
                  final TreeMap _columnsMap = new TreeMap();
                  final TreeMap _ordersMap = new TreeMap();
                  while (_indexInfoCursor.moveToNext()) {
                    // Only entries that refer to table columns
                    if (_indexInfoCursor.getInt(_cidIndex) < 0) {
                      continue;
                    }
                    // Both maps are TreeMaps keyed by seqno, so their values come out in
                    // index-column order whatever order the rows arrive in; columns and orders
                    // stay aligned by position.
                    final int _seqno = _indexInfoCursor.getInt(_seqnoIndex);
                    final String _columnName = _indexInfoCursor.getString(_columnNameIndex);
                    // Any positive desc value maps to "DESC", and 0 maps to "ASC".
                    final String _order = _indexInfoCursor.getInt(_descIndex) > 0 ? "DESC" : "ASC";
                    Intrinsics.checkNotNullExpressionValue(_columnName, "columnName");
                    _columnsMap.put(_seqno, _columnName);
                    _ordersMap.put(_seqno, _order);
                  }
                  final Collection _columnValues = _columnsMap.values();
                  Intrinsics.checkNotNullExpressionValue(_columnValues, "columnsMap.values");
                  final List _indexColumns = CollectionsKt.toList((Iterable) _columnValues);
                  final Collection _orderValues = _ordersMap.values();
                  Intrinsics.checkNotNullExpressionValue(_orderValues, "ordersMap.values");
                  final List _indexOrders = CollectionsKt.toList((Iterable) _orderValues);
                  _index = new TableInfoIndex(_indexName, _unique, _indexColumns, _indexOrders);
                }
              } catch (Throwable e) {
                CloseableKt.closeFinally(_indexInfoCursor, e);
                throw e;
              }
              CloseableKt.closeFinally(_indexInfoCursor, null);
              // One unreadable index abandons the whole scan and makes the set null instead of
              // returning a partial set.
              if (_index == null) {
                _complete = false;
                break;
              }
              _indices.add(_index);
            }
            _existingIndices = _complete ? SetsKt.build(_indices) : null;
          }
        } catch (Throwable e) {
          CloseableKt.closeFinally(_indicesCursor, e);
          throw e;
        }
        CloseableKt.closeFinally(_indicesCursor, null);

        // TableInfo.equals decides the outcome by comparing columns, foreign keys and indices
        // against the expected description.
        final TableInfo _existingUser = new TableInfo(_existingColumns, _existingForeignKeys, _existingIndices);
        if (!_infoUser.equals(_existingUser)) {
          // The failure message puts the entity name, the expected description and the found
          // description together so a schema mismatch can be diagnosed from the message alone.
          return new RoomOpenHelperValidationResult(false, "user_table(uz.hidoyat.sms_sherlar.database.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new RoomOpenHelperValidationResult(true, null);
      }
    });
    final Context _context = config.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    // The open helper is configured with the context and database name from the configuration and
    // with the RoomOpenHelper as its callback, so the factory's helper routes lifecycle events
    // into the delegate above.
    final SupportSQLiteOpenHelperConfigurationBuilder _builder = new SupportSQLiteOpenHelperConfigurationBuilder(_context);
    final String _name = config.name;
    final SupportSQLiteOpenHelperConfiguration _configuration = new SupportSQLiteOpenHelperConfiguration(_builder.context, _name, _openCallback);
    // Which SQLite helper implementation is used is left to the factory supplied in the
    // configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_configuration);
    return _helper;
  }

  @Override
  public GeneratedInvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no shadow tables or views, so the tracker
    // watches only `user_table`.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new GeneratedInvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table");
  }

  @Override
  public void clearAllTables() {
    // Blocking work is refused on the main thread before the writable database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, and the finally block always ends that transaction
      // even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint is run and its cursor closed at once. VACUUM is attempted only when no
      // outer transaction is still open, because SQLite does not allow VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The only entry maps UserDao to the converters its implementation reports as required.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on every call because this database declares no auto-migration
    // specs.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Object> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // A new empty list is returned on every call because no auto-migrations are defined, whatever
    // specs are passed in.
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock so that two threads racing past the first
        // check still create only one UserDao_Impl.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
