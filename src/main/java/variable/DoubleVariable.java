/*
 * Named variable with a public double field, written without notification.
 */
package variable;

public class DoubleVariable extends Variable {
    public double value;

    public DoubleVariable(String name, double value) {
        super(name);
        this.value = value;
    }
}
