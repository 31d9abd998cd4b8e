/*
 * Named variable with a public long field, written without notification.
 */
package variable;

public class IntegerVariable extends Variable {
    public long value;

    public IntegerVariable(String name, long value) {
        super(name);
        this.value = value;
    }
}
