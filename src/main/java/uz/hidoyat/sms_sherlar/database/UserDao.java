/*
 * Declares the user_table operations: four coroutine-style writes that take a Continuation and
 * return an Object, and one read that returns LiveData of the rows.
 */
package uz.hidoyat.sms_sherlar.database;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

public abstract interface UserDao {
  public abstract Object addUser(User user, Continuation paramContinuation);

  public abstract Object deleteAllUsers(Continuation paramContinuation);

  public abstract Object deleteUser(User user, Continuation paramContinuation);

  public abstract LiveData readAllData();

  public abstract Object updateUser(User user, Continuation paramContinuation);
}
