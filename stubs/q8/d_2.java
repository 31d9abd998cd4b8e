// Stand-in for an obfuscated error logger: b(error) reports an error.
package q8;

public interface d_2 {
    void b(Throwable error);
}
