// Stand-in for Play services' disconnect callback: one method.
package a3;

public interface j_2 {
    void onDisconnected();
}
