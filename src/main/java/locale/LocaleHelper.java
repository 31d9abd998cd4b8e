/*
 * Switches the app's language by setting the JVM default locale and updating the context's
 * resources configuration.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleHelper {
    public static void setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Text already loaded keeps its old language; only later resource lookups see the new
        // locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
