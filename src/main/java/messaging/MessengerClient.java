/*
 * Process-wide client that sends one Messenger request per call to a bound service and delivers
 * the reply through a PendingResult. sendRequest returns at once; the result is completed later by
 * the reply, by a send error or by a disconnect, or immediately when binding is impossible.
 */
package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import java.io.IOException;
import tasks.PendingResult;

public class MessengerClient {
    private static MessengerClient instance;
    private final Context context;

    private MessengerClient(Context context) {
        this.context = context;
    }

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context so the singleton holds no activity; the first caller's
            // context wins.
            instance = new MessengerClient(context.getApplicationContext());
        }
        return instance;
    }

    public PendingResult sendRequest(int what, Bundle data) {
        PendingResult result = new PendingResult();
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Message message = Message.obtain(null, what);
                message.setData(data);
                // A reply's data completes the result on the main thread, then the connection is
                // unbound.
                message.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> {
                    result.setResult(reply.getData());
                    context.unbindService(this);
                    return true;
                }));
                try {
                    new Messenger(service).send(message);
                    // Request code 2 expects no reply: the result completes with null right after
                    // sending.
                    if (what == 2) {
                        result.setResult(null);
                        context.unbindService(this);
                    }
                } catch (Exception e) {
                    result.setException(e);
                    context.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                result.setException(new IOException("Service disconnected"));
            }
        };
        // When no service matches the intent or binding is refused, the result fails at once with
        // MISSING_INSTANCEID_SERVICE.
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty() || !context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            result.setException(new IOException("MISSING_INSTANCEID_SERVICE"));
        }
        return result;
    }
}
