/*
 * Named string variable. set stores a new value and notifies only when changes reports a
 * difference, replacing the old value before observers are told.
 */
package variable;

public class StringVariable extends Variable {
    private String value;

    public StringVariable(String name, String value) {
        super(name);
        this.value = value;
    }

    public String get() {
        return value;
    }

    public void set(String value) {
        if (changes(this.value, value)) {
            this.value = value;
            notifyVariableChanged(this);
        }
    }
}
