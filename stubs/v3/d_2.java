// Stand-in for Play services' task failure listener: one method.
package v3;

public interface d_2 {
    void onFailure(Exception e);
}
