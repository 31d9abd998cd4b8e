/*
 * Implemented by layouts that accept a gravity setting.
 */
package gravity;

public interface GravityLayout {
    void setGravity(int gravity);
}
