/*
 * Writes messages at one android.util.Log priority and tag, with the tag "Measurement" unless one
 * is given; every log method passes its message and arguments to write.
 */
package app.measurement;

import android.util.Log;

public class LogChannel {
    final int priority;
    final String tag;

    public LogChannel(int priority) {
        this(priority, "Measurement");
    }

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String msg) {
        write(msg);
    }

    public void logArg(Object a, String msg) {
        write(msg, a);
    }

    public void logValue(Object a, String msg) {
        write(msg, a);
    }

    public void logArgs(Object a, String msg, Object b) {
        write(msg, a, b);
    }

    public void logValues(Object a, String msg, Object b) {
        write(msg, a, b);
    }

    public void logThreeValues(String msg, Object a, Object b, Object c) {
        write(msg, a, b, c);
    }

    /**
     * Adds ": " before the first argument and ", " before each later one, so write("Failed", a, b)
     * prints "Failed: a, b"; a null argument prints as "null".
     */
    void write(String msg, Object... args) {
        StringBuilder s = new StringBuilder(msg);
        String sep = ": ";
        for (Object arg : args) {
            s.append(sep).append(arg);
            sep = ", ";
        }
        Log.println(priority, tag, s.toString());
    }
}
