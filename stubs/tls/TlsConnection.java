// Stand-in for a TLS connection: handshake is its handshake (null before one), whose peerCertificates() lists the peer certificates.
package tls;

import java.security.cert.Certificate;
import java.util.List;

public class TlsConnection {
    public Handshake handshake;

    public static class Handshake {
        private final List<Certificate> peerCertificates;

        public Handshake(List<Certificate> peerCertificates) {
            this.peerCertificates = peerCertificates;
        }

        public List<Certificate> peerCertificates() {
            return peerCertificates;
        }
    }
}
