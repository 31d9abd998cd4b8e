/*
 * Binds a User into an update of user_table that rewrites all eight columns of the row whose id
 * equals the User's id; if no row has that id, nothing changes.
 */
package uz.hidoyat.sms_sherlar.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class UserDao_Impl_UpdateAdapter extends EntityDeletionOrUpdateAdapter<User> {
  final UserDao_Impl outerDao;

  public UserDao_Impl_UpdateAdapter(UserDao_Impl outerDao, RoomDatabase database) {
    super(database);
    this.outerDao = outerDao;
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `user_table` SET `id` = ?,`categoryId` = ?,`nameKirill` = ?,`nameLotin` = ?,`textKirill` = ?,`textLotin` = ?,`position` = ?,`favorite` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, User entity) {
    // Slots 1 to 8 follow the SET list in order, with null strings bound as NULL and favorite
    // bound as 1 or 0.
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
    // Slot 9 is the WHERE id, bound from the same getter as slot 1, so the id itself never changes
    // here.
    statement.bindLong(9, entity.getId());
  }
}
