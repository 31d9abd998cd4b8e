/*
 * Helpers for the measurement engine: gzip compression, a binary event encoding and its decoder,
 * returning results to a bundle receiver under key "r", bundle-to-map conversion, and building
 * zzbd events from evaluator events. Encoder and decoder must keep one layout: name, origin,
 * timestamp, then a count and, per parameter, key, type byte and value.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.EvaluatorEvent;
import com.google.android.gms.internal.measurement.IBundleReceiver;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import util.CommonUtils;

public class MeasurementUtils extends RuntimeComponent {
    public MeasurementUtils(MeasurementRuntime runtime) {
        super(runtime);
    }

    public byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the GZIP stream writes its trailer, so the bytes are read only after the try
        // block.
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    /** Encodes name, origin, timestamp and the String, Double and integral parameters; fromEventProto reads it back. */
    public EventMessage toEventProto(EventRecord record) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(record.name);
            out.writeUTF(record.origin);
            out.writeLong(record.timestampMillis);
            // The count is written before the loop, so every key must produce exactly one entry
            // for the decoder to line up.
            out.writeInt(record.params.size());
            for (String key : record.params.keySet()) {
                Object v = record.params.get(key);
                out.writeUTF(key);
                // Strings get 's' and Double 'd'; any other value must be a Number and is stored
                // as its long value, so Integer 7 comes back as long 7, and a non-numeric value
                // throws ClassCastException.
                if (v instanceof String) {
                    out.writeByte('s');
                    out.writeUTF((String) v);
                } else if (v instanceof Double) {
                    out.writeByte('d');
                    out.writeDouble((Double) v);
                } else {
                    out.writeByte('l');
                    out.writeLong(((Number) v).longValue());
                }
            }
        } catch (IOException e) {
            // writeUTF throws on strings longer than 65535 encoded bytes; that IOException is
            // rethrown as IllegalStateException.
            throw new IllegalStateException(e);
        }
        return new EventMessage(bytes.toByteArray());
    }

    /** The parameters of an encoded event. */
    public static Bundle fromEventProto(byte[] data) {
        Bundle b = new Bundle();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            // Name, origin and timestamp are read and discarded to reach the parameters.
            in.readUTF();
            in.readUTF();
            in.readLong();
            for (int n = in.readInt(); n > 0; n--) {
                String key = in.readUTF();
                // Any type byte other than 's' or 'd' is read as a long, matching the encoder's
                // fallback.
                int type = in.readByte();
                if (type == 's') {
                    b.putString(key, in.readUTF());
                } else if (type == 'd') {
                    b.putDouble(key, in.readDouble());
                } else {
                    b.putLong(key, in.readLong());
                }
            }
        } catch (IOException e) {
            // Truncated or malformed data surfaces here as IllegalStateException.
            throw new IllegalStateException(e);
        }
        return b;
    }

    public void sendBoolean(IBundleReceiver receiver, boolean value) {
        Bundle b = new Bundle();
        b.putBoolean("r", value);
        send(receiver, b);
    }

    public void deliverString(String value, IBundleReceiver receiver) {
        Bundle b = new Bundle();
        b.putString("r", value);
        send(receiver, b);
    }

    /**
     * A RemoteException from the receiver is logged as a warning and swallowed, so the caller gets
     * no signal.
     */
    void send(IBundleReceiver receiver, Bundle result) {
        try {
            receiver.onResult(result);
        } catch (RemoteException e) {
            getLog().warning.logArg(e, "Error returning result to wrapper");
        }
    }

    /** Copies the entries; with deep, nested bundles become maps too. */
    public static HashMap toMap(Bundle bundle, boolean deep) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object v = bundle.get(key);
            // Without deep, nested bundles are put into the map as the same Bundle objects.
            map.put(key, deep && v instanceof Bundle ? toMap((Bundle) v, true) : v);
        }
        return map;
    }

    public static zzbd toEvent(EvaluatorEvent event) {
        Bundle b = new Bundle();
        for (Map.Entry<String, Object> e : event.params.entrySet()) {
            Object v = e.getValue();
            // Float and Double become doubles, other numbers become longs, other non-null values
            // become their toString text, and null values are dropped.
            if (v instanceof Double || v instanceof Float) {
                b.putDouble(e.getKey(), ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                b.putLong(e.getKey(), ((Number) v).longValue());
            } else if (v != null) {
                b.putString(e.getKey(), v.toString());
            }
        }
        String name = CommonUtils.mapName(event.name, EventNameMap.TARGET, EventNameMap.SOURCE);
        // When mapName returns null the evaluator's own name is kept; the event always gets origin
        // "app" and the evaluator's timestamp.
        return new zzbd(name != null ? name : event.name, new zzbc(b), "app", event.timestampMillis);
    }
}
