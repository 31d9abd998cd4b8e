// Stand-in for an obfuscated value type: what y7.a_2 wraps.
package y7;

public class c_2 {
}
