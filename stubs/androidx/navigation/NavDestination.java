// Stand-in for navigation's NavDestination: id, parent graph, navigator name and class name.
package androidx.navigation;

public class NavDestination {
    public final String a;
    public NavGraph c;
    public int i;
    public String j;

    public NavDestination(String navigatorName) {
        a = navigatorName;
    }
}
