// Stand-in for navigation's PopUpToBuilder: its flag a.
package h1;

public class x0_2 {
    public boolean a;
}
