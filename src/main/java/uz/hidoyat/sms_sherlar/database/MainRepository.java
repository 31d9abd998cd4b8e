/*
 * Forwards each write on User rows to the UserDao it is given, passing the Continuation straight
 * through. It also holds one observable list of all rows, which it fetches once when built and
 * returns unchanged on every read.
 */
package uz.hidoyat.sms_sherlar.database;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

public final class MainRepository {
  private final UserDao userDao;

  /**
   * Cached so every caller shares the same LiveData instance instead of starting a new query each
   * time.
   */
  private final LiveData readAllData;

  public MainRepository(UserDao userDao) {
    this.userDao = userDao;
    readAllData = userDao.readAllData();
  }

  public final Object addUser(User user, Continuation param) {
    return userDao.addUser(user, param);
  }

  public final Object deleteAllUsers(Continuation param) {
    return userDao.deleteAllUsers(param);
  }

  public final Object deleteUser(User user, Continuation param) {
    return userDao.deleteUser(user, param);
  }

  public final Object updateUser(User user, Continuation param) {
    return userDao.updateUser(user, param);
  }

  public final LiveData getReadAllData() {
    return readAllData;
  }
}
