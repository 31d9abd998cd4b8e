package app.measurement;

/**
 * Event entry with name, origin and time. The active flag is the only mutable field and always
 * starts false.
 */
public final class EventRecord {
    public final String name;
    public boolean active;
    public final String origin;
    public final boolean internal;
    public final long timeoutMillis;
    public final long timestampMillis;

    public EventRecord(String name, String origin, long timestampMillis) {
        // Defaults to not internal, with a timeout of 0.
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
}
