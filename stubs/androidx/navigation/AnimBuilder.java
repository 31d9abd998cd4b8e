// Stand-in for navigation's AnimBuilder: enter and exit animations.
package androidx.navigation;

public class AnimBuilder {
    public int enter = -1, exit = -1;
}
