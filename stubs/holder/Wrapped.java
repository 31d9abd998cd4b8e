// Stand-in for a value type: what holder.Wrapper wraps.
package holder;

public class Wrapped {
}
