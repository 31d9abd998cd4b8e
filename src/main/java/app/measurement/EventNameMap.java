/*
 * Parallel arrays pairing short event names with full ones by index, for example "_s" with
 * "session_start".
 */
package app.measurement;

public class EventNameMap {
    public static final String[] SOURCE = {"_cmp", "_f", "_s", "_e", "_iap"};
    public static final String[] TARGET = {"campaign_details", "first_open", "session_start", "user_engagement", "in_app_purchase"};
}
