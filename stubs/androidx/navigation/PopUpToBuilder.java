// Stand-in for navigation's PopUpToBuilder: its flag inclusive.
package androidx.navigation;

public class PopUpToBuilder {
    public boolean inclusive;
}
