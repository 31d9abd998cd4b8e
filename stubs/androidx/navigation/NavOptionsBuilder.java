// Stand-in for navigation's NavOptionsBuilder: animations in builder, pop-up-to destination popUpToId and its flag inclusive.
package androidx.navigation;

public class NavOptionsBuilder {
    public final Builder builder = new Builder();
    public int popUpToId = -1;
    public boolean inclusive;

    public static class Builder {
        public int enterAnim = -1, exitAnim = -1, popEnterAnim = -1, popExitAnim = -1;
    }
}
