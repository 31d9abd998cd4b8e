// Stand-in for a string helper: joins three strings.
package com.google.android.gms.internal.measurement;

public class f4_2 {
    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
