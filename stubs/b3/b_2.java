// Stand-in for Play services' connection-suspended callback: one method.
package b3;

public interface b_2 {
    void onConnectionSuspended(int cause);
}
