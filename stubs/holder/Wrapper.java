// Stand-in for a wrapper: holds the holder.Wrapped it wraps.
package holder;

public class Wrapper {
    public final Wrapped value;

    public Wrapper(Wrapped value) {
        this.value = value;
    }
}
