/*
 * Holds one event's name, origin and timestamp, with an internal flag, a timeout and an active
 * flag that starts false. The bundle constructor also stores an app id and a filtered copy of the
 * parameters. It logs a warning for each value that is not a String, Long, Integer or Double and
 * drops it.
 */
package app.measurement;

public final class EventRecord {
    public final String name;
    public boolean active;
    public final String origin;
    public final boolean internal;
    public final long timeoutMillis;
    public final long timestampMillis;

    public EventRecord(String name, String origin, long timestampMillis) {
        // The short form defaults internal to false and the timeout to 0.
        this(name, origin, timestampMillis, false, 0L);
    }

    public EventRecord(String name, String origin, long timestampMillis, boolean internal, long timeoutMillis) {
        this.name = name;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
        this.active = false;
        this.internal = internal;
        this.timeoutMillis = timeoutMillis;
    }

    public String appId;
    /**
     * Records built by the other constructors keep an empty bundle rather than null.
     */
    public android.os.Bundle params = new android.os.Bundle();

    /** Keeps only the parameter values the event encoding holds (String, Long, Integer, Double). */
    public EventRecord(MeasurementRuntime runtime, String origin, String appId, String name, long timestampMillis, android.os.Bundle params) {
        this(name, origin, timestampMillis);
        this.appId = appId;
        // Removals happen on the copy while the keys come from the caller's bundle, so the
        // caller's bundle is unchanged and the loop never edits the set it iterates.
        this.params = new android.os.Bundle(params);
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (!(value instanceof String || value instanceof Long || value instanceof Integer || value instanceof Double)) {
                this.params.remove(key);
                runtime.log.warning.logArgs(key, "Dropping event parameter that cannot be encoded. name, value", value);
            }
        }
    }
}
