// Stand-in for an obfuscated storage type: the base type that c9.a_2 providers hand out.
package u8;

public interface d_2 {
}
