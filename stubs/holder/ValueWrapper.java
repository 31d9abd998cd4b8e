// Stand-in for a wrapper class: holds the app.dispatch2.WrappedValue it wraps.
package holder;

public class ValueWrapper {
    public final app.dispatch2.WrappedValue value;

    public ValueWrapper(app.dispatch2.WrappedValue value) {
        this.value = value;
    }
}
