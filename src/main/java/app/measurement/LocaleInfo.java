/*
 * A runtime component that caches the device's current UTC offset in minutes and a lowercase
 * language-country locale tag, both computed in refreshLocaleInfo. Both getters check that the
 * component is initialized before returning the cached values.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleInfo extends RuntimeComponent {
    public long utcOffsetMinutes;
    public String locale;
    public AccountManager accountManager;
    public Boolean flag;
    public long timestampMillis;

    @Override
    public final boolean refreshLocaleInfo() {
        Calendar instance = Calendar.getInstance();
        // Zone offset plus daylight saving offset
        this.utcOffsetMinutes = TimeUnit.MINUTES.convert(instance.get(15) + instance.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Lowercased with the English locale so the tag does not depend on the device language,
        // giving for example "en-us". An empty country yields "en-".
        this.locale = language.toLowerCase(Locale.ENGLISH) + "-" + country.toLowerCase(Locale.ENGLISH);
        return false;
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();
        return this.utcOffsetMinutes;
    }

    public final String getLocale() {
        checkInitialized();
        return this.locale;
    }

    public LocaleInfo(MeasurementRuntime runtime) {
        super(runtime);
    }
}
