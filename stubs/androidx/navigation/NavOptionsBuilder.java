// Stand-in for navigation's NavOptionsBuilder: animations in a, pop-up-to destination d and its flag e.
package androidx.navigation;

public class NavOptionsBuilder {
    public final O a = new O();
    public int d = -1;
    public boolean e;

    public static class O {
        public int g = -1, h = -1, i = -1, j = -1;
    }
}
