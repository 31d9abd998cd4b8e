// Stand-in for an obfuscated TLS connection: e is its handshake (null before one), whose a() lists the peer certificates.
package wa;

import java.security.cert.Certificate;
import java.util.List;

public class j_2 {
    public H e;

    public static class H {
        private final List<Certificate> p;

        public H(List<Certificate> p) {
            this.p = p;
        }

        public List<Certificate> a() {
            return p;
        }
    }
}
