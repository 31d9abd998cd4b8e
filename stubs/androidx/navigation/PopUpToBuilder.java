// Stand-in for navigation's PopUpToBuilder: its flag a.
package androidx.navigation;

public class PopUpToBuilder {
    public boolean a;
}
