package app.measurement;

/** Text format: one character per ConsentType, at its ordinal; '0' denies, anything else or nothing grants. */
public class ConsentSettings {
    final String flags;

    ConsentSettings(String flags) {
        // Null text counts as empty, which grants every type.
        this.flags = flags == null ? "" : flags;
    }

    public static ConsentSettings parse(int source, String text) {
        return new ConsentSettings(text);
    }

    public boolean isGranted(ConsentType type) {
        // Example: "0" denies ANALYTICS_STORAGE, while "" or "1" grants it.
        return flags.length() <= type.ordinal() || flags.charAt(type.ordinal()) != '0';
    }
}
