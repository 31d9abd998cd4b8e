/*
 * Binds every User field into an insert on user_table, in the column order of the SQL, writing
 * null strings as SQL NULL and the favorite flag as 1 or 0.
 */
package uz.hidoyat.sms_sherlar.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class UserDao_Impl_InsertAdapter extends EntityInsertionAdapter<User> {
  final UserDao_Impl outerDao;

  public UserDao_Impl_InsertAdapter(UserDao_Impl outerDao, RoomDatabase database) {
    super(database);
    this.outerDao = outerDao;
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so a new User with id 0 is not stored under key 0. OR
    // IGNORE skips a row that breaks a constraint, such as a duplicate id, without throwing.
    return "INSERT OR IGNORE INTO `user_table` (`id`,`categoryId`,`nameKirill`,`nameLotin`,`textKirill`,`textLotin`,`position`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, User entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getCategoryId());
    if (entity.getNameKirill() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getNameKirill());
    }
    if (entity.getNameLotin() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getNameLotin());
    }
    if (entity.getTextKirill() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getTextKirill());
    }
    if (entity.getTextLotin() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getTextLotin());
    }
    statement.bindLong(7, entity.getPosition());
    final int _tmp;
    _tmp = entity.getFavorite() ? 1 : 0;
    statement.bindLong(8, _tmp);
  }
}
