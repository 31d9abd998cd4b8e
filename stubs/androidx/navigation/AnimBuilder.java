// Stand-in for navigation's AnimBuilder: enter (a) and exit (b) animations.
package androidx.navigation;

public class AnimBuilder {
    public int a = -1, b = -1;
}
