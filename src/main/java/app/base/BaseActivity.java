/*
 * Base activity that gives subclasses a lazily built MainRepository over the UserDatabase's DAO
 * and reports which script the user picked. DONE is a shared completion to pass as the
 * continuation of the repository's suspending calls from Java code.
 */
package app.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import uz.hidoyat.sms_sherlar.database.MainRepository;
import uz.hidoyat.sms_sherlar.database.UserDatabase;

public abstract class BaseActivity extends AppCompatActivity {
    // Completion for the repository's suspending writes: a failed write is rethrown.
    public static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    };

    private MainRepository repository;

    /**
     * Built on the first call and reused afterwards, so each activity holds one repository.
     */
    public MainRepository repository() {
        if (repository == null) {
            repository = new MainRepository(UserDatabase.getDatabase(this).userDao());
        }
        return repository;
    }

    // "uz" in "language_key"/"language_value" picks the Kirill script, anything else Lotin.
    public boolean kirill() {
        // With no stored value the default "tr" applies, which selects Lotin.
        return "uz".equals(getSharedPreferences("language_key", Context.MODE_PRIVATE).getString("language_value", "tr"));
    }
}
