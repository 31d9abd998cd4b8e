/*
 * Formats an app id as text through AppIdValue; null gives "null".
 */
package app.measurement;

public class LogFormatter {
    public String format(String appId) {
        return new AppIdValue(appId).toString();
    }
}
