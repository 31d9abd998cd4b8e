// Stand-in for a wrapper: holds the value it was built from.
package holder;

public class SourcedValue {
    public final Object value;

    public SourcedValue(Object value) {
        this.value = value;
    }
}
