// Stand-in for navigation's AnimBuilder: enter (a) and exit (b) animations.
package h1;

public class d_2 {
    public int a = -1, b = -1;
}
