// Stand-in for the measurement SDK's content-provider config loader: the resolver, the provider Uri and the key/value projection.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class ConfigurationContentLoader {
    public static String[] COLUMNS = {"key", "value"};
    public final ContentResolver contentResolver;
    public final Uri uri;

    public ConfigurationContentLoader(ContentResolver resolver, Uri uri) {
        contentResolver = resolver;
        this.uri = uri;
    }
}
