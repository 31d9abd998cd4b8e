// Stand-in for Play services' task success listener: one method.
package v3;

public interface e_2 {
    void onSuccess(Object result);
}
