// Stand-in for Play services' task cancelled callback: one method.
package v3;

public interface b_2 {
    void onComplete();
}
