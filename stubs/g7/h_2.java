// Stand-in for DivKit's tabs state: holds the selected tab id.
package g7;

public class h_2 {
    public long k;
}
