// Stand-in for androidx.core's Insets: an immutable left/top/right/bottom value compared by value.
package c0;

import java.util.Objects;

public final class f_2 {
    public static final f_2 e = new f_2(0, 0, 0, 0);
    public final int a, b, c, d;

    public f_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a && ((f_2) o).b == b && ((f_2) o).c == c && ((f_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
