/*
 * Runs one of two background jobs chosen by the constructor used. Mode 0 performs an HTTP request
 * on the scheduler's thread: it opens the URL, adds headers, gzips and sends the body when
 * present, reads the response, and posts an UploadResultDelivery back through the scheduler on
 * every path. Mode 1 asks the remote measurement service for conditional properties, stores the
 * list in an AtomicReference and notifies a thread waiting on it. The shared fields hold different
 * types per mode, so run casts them by mode.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.UploadResultDelivery;

import app.component.ComponentBase;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.measurement.TrafficStatsTagger;
import com.google.android.gms.measurement.internal.zzo;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Object callback;
    public final Serializable body;
    public final Object headers;
    public final ComponentBase host;

    public final String appId;
    public final Serializable target;

    public BackgroundTask(NetworkClient host, String appId, URL target, byte[] body, Map headers, UploadCallback callback) {
        this.mode = 0;
        this.host = host;
        // Upload requests need a non-empty app id; an empty or null one fails here, before any
        // field is set.
        Preconditions.checkNotEmpty(appId);
        this.target = target;
        this.body = body;
        this.callback = callback;
        this.appId = appId;
        this.headers = headers;
    }

    @Override
    public final void run() {
        String appId;
        switch (this.mode) {
            default:
                // Holding the reference's monitor makes the notify in finally legal, and a waiter
                // wakes only after a result has been set.
                synchronized ((AtomicReference) this.target) {
                    try {
                        ServiceClient client = (ServiceClient) this.host;
                        RemoteMeasurementService service = client.service;
                        // Without a connected service the waiter still gets an empty list rather
                        // than a missing result.
                        if (service == null) {
                            client.getLog().error.logThreeValues("(legacy) Failed to get conditional properties; not connected to service", Logger.wrapAppId(this.appId), (String) this.body, (String) this.callback);
                            ((AtomicReference) this.target).set(Collections.emptyList());
                        } else {
                            // The second constructor sets appId to null, which TextUtils.isEmpty
                            // treats as empty, so that path always queries by app info, which must
                            // be non-null.
                            if (TextUtils.isEmpty(this.appId)) {
                                Preconditions.checkNotNull((zzo) this.headers);
                                ((AtomicReference) this.target).set(service.getConditionalProperties((String) this.body, (String) this.callback, (zzo) this.headers));
                            } else {
                                ((AtomicReference) this.target).set(service.getConditionalPropertiesForApp(this.appId, (String) this.body, (String) this.callback));
                            }
                            ((ServiceClient) this.host).onServiceCallFinished();
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) this.host).getLog().error.logThreeValues("(legacy) Failed to get conditional properties; remote exception", Logger.wrapAppId(this.appId), (String) this.body, e);
                        ((AtomicReference) this.target).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            case 0:
                appId = this.appId;
                Serializable body = this.body;
                Object callback = this.callback;
                ComponentBase host = this.host;
                ComponentBase client = (NetworkClient) host;
                MeasurementRuntime runtime = client.runtime;
                TaskScheduler scheduler = runtime.scheduler;
                // The scheduler must be initialized and its calling-thread check must pass before
                // any network work starts.
                MeasurementRuntime.requireInitialized(scheduler);
                scheduler.verifyCallingThread();
                // These stay null or 0 until reached, so failure paths report only what was
                // obtained. For example, a failure during connect delivers response code 0 and
                // null headers.
                Map<String, List<String>> map = null;
                HttpURLConnection httpURLConnection = null;
                OutputStream outputStream = null;
                int responseCode = 0;
                try {
                    URL url = (URL) this.target;
                    TrafficStatsTagger.tagCurrentThread();
                    URLConnection openConnection = url.openConnection();
                    if (openConnection instanceof HttpURLConnection) {
                        HttpURLConnection connection = (HttpURLConnection) openConnection;
                        connection.setDefaultUseCaches(false);
                        // Allows 60 s to connect and 61 s to read. Redirects are not followed, so
                        // a 3xx status is delivered as the response code.
                        connection.setConnectTimeout(60000);
                        connection.setReadTimeout(61000);
                        connection.setInstanceFollowRedirects(false);
                        connection.setDoInput(true);
                        httpURLConnection = connection;
                        if ((Map) this.headers != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.headers).entrySet()) {
                                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        // With a null body nothing is written and the request goes out without an
                        // output stream.
                        if (((byte[]) body) != null) {
                            byte[] compressed = ((NetworkClient) host).getUtils().gzip((byte[]) body);
                            Logger log = ((NetworkClient) host).getLog();
                            log.verbose.logValue(Integer.valueOf(compressed.length), "Uploading data. size");
                            connection.setDoOutput(true);
                            connection.addRequestProperty("Content-Encoding", "gzip");
                            // Fixed-length mode uses the compressed size, so the declared length
                            // matches exactly the bytes written to the stream.
                            connection.setFixedLengthStreamingMode(compressed.length);
                            connection.connect();
                            OutputStream uploadStream = connection.getOutputStream();
                            try {
                                uploadStream.write(compressed);
                                uploadStream.close();
                            } catch (Throwable th) {
                                // Only a stream that failed while writing or closing is closed again below
                                outputStream = uploadStream;
                                throw th;
                            }
                        }
                        responseCode = connection.getResponseCode();
                        map = connection.getHeaderFields();
                        // The response is read before disconnect, then delivered with a null
                        // exception.
                        byte[] response = NetworkClient.readResponse(connection);
                        connection.disconnect();
                        client.getScheduler().execute(new UploadResultDelivery(appId, (UploadCallback) callback, responseCode, null, response, map));
                        return;
                    }
                    // A non-HTTP connection is turned into an IOException so it takes the same
                    // delivery path as network errors.
                    throw new IOException("Failed to obtain HTTP connection");
                } catch (IOException e) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException closeError) {
                            Logger log = client.getLog();
                            AppIdValue wrappedId = Logger.wrapAppId(appId);
                            log.error.logValues(wrappedId, "Error closing HTTP compressed POST connection output stream. appId", closeError);
                        }
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    // IOException path: delivers the exception with no response body, plus
                    // whatever status code and headers were already read.
                    client.getScheduler().execute(new UploadResultDelivery(appId, (UploadCallback) callback, responseCode, e, null, map));
                    return;
                } catch (Throwable th) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException closeError) {
                            Logger log = client.getLog();
                            AppIdValue wrappedId = Logger.wrapAppId(appId);
                            log.error.logValues(wrappedId, "Error closing HTTP compressed POST connection output stream. appId", closeError);
                        }
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    client.getScheduler().execute(new UploadResultDelivery(appId, (UploadCallback) callback, responseCode, null, null, map));
                    throw th;
                }
        }
    }

    /**
     * Mode 1 constructor: body holds the origin, callback holds the name and headers holds the app
     * info.
     */
    public BackgroundTask(ServiceClient client, AtomicReference result, String origin, String name, zzo appInfo) {
        this.mode = 1;
        this.target = result;
        this.appId = null;
        this.body = origin;
        this.callback = name;
        this.headers = appInfo;
        this.host = client;
    }
}
