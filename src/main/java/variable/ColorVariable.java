/*
 * Named variable with a public colour int, written without notification.
 */
package variable;

public class ColorVariable extends Variable {
    public int value;

    public ColorVariable(String name, int value) {
        super(name);
        this.value = value;
    }
}
