// Stand-in for DivKit's value observer: receives the new value.
package m6;

public interface f_2 {
    void a(Object value);
}
