// Stand-in for androidx.core's WindowInsetsCompat: immutable system-window insets, convertible to and from WindowInsets.
package j0;

import android.graphics.Insets;
import android.view.WindowInsets;

import c0.f_2;

public final class c2_2 {
    public final a2_2 a;

    public c2_2(f_2 systemWindowInsets) {
        a = new a2_2(systemWindowInsets);
    }

    public static c2_2 of(WindowInsets insets) {
        Insets i = insets.getSystemWindowInsets();
        return new c2_2(new f_2(i.left, i.top, i.right, i.bottom));
    }

    public WindowInsets w() {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(b(), d(), c(), a())).build();
    }

    public int a() {
        return a.j().d;
    }

    public int b() {
        return a.j().a;
    }

    public int c() {
        return a.j().c;
    }

    public int d() {
        return a.j().b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c2_2 && a.j().equals(((c2_2) o).a.j());
    }

    @Override
    public int hashCode() {
        return a.j().hashCode();
    }
}
