/*
 * Reads an HTTP response body into memory; the component part only hands its runtime to
 * ComponentBase.
 */
package app.measurement;

import app.component.ComponentBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class NetworkClient extends ComponentBase {
    public NetworkClient(MeasurementRuntime runtime) {
        super(runtime);
    }

    public static byte[] readResponse(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buf = new byte[1024];
            // Copies up to 1024 bytes per read until read returns -1 at end of stream; the stream
            // closes even if a read throws.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toByteArray();
    }
}
