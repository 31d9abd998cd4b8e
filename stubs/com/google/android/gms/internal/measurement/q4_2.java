// Stand-in for the measurement SDK's content-provider config loader: the resolver, the provider Uri and the key/value projection.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class q4_2 {
    public static String[] j = {"key", "value"};
    public final ContentResolver b;
    public final Uri c;

    public q4_2(ContentResolver resolver, Uri uri) {
        b = resolver;
        c = uri;
    }
}
