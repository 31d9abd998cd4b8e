// Stand-in for navigation's NavDestination: id, parent graph, navigator name and class name.
package h1;

public class d0_2 {
    public final String a;
    public f0_2 c;
    public int i;
    public String j;

    public d0_2(String navigatorName) {
        a = navigatorName;
    }
}
