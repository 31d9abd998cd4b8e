// Stand-in for an obfuscated value type: what holder.Wrapper wraps.
package holder;

public class Wrapped {
}
