// Stand-in for Play services' connection-callbacks interface: suspended (a) and the no-argument connection callback (f).
package a3;

public interface d_2 {
    void a(int cause);

    void f();
}
