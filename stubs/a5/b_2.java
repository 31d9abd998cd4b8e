// Stand-in for the measurement SDK's event interceptor: a marker type compared by equals.
package a5;

public interface b_2 {
}
