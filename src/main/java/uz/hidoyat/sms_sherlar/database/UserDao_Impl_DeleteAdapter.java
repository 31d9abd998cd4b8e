/*
 * Deletes one user_table row identified only by the User's id, which is bound as the single
 * parameter; the other fields of the User play no part in which row is removed.
 */
package uz.hidoyat.sms_sherlar.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class UserDao_Impl_DeleteAdapter extends EntityDeletionOrUpdateAdapter<User> {
  final UserDao_Impl outerDao;

  public UserDao_Impl_DeleteAdapter(UserDao_Impl outerDao, RoomDatabase database) {
    super(database);
    this.outerDao = outerDao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `user_table` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, User entity) {
    statement.bindLong(1, entity.getId());
  }
}
