// Stand-in for navigation's NavDestination: id, parent graph, navigator name and class name.
package androidx.navigation;

public class NavDestination {
    public final String navigatorName;
    public NavGraph parent;
    public int id;
    public String className;

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }
}
