/*
 * Named variable with a public boolean field, written without any change notification.
 */
package variable;

public class BooleanVariable extends Variable {
    public boolean value;

    public BooleanVariable(String name, boolean value) {
        super(name);
        this.value = value;
    }
}
