// Stand-in for a source type: valueOf(source) gives the value that holder.SourcedValue is built from.
package holder;

public class ValueSource {
    public Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    public static Object valueOf(ValueSource source) {
        return source.value;
    }
}
