/*
 * Reports an upload's result for an app id: status code, error, body and headers.
 */
package app.measurement;

import java.util.List;
import java.util.Map;

public interface UploadCallback {
    void onUploadFinished(String appId, int responseCode, Throwable error, byte[] response, Map<String, List<String>> headers);
}
