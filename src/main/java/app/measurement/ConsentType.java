/*
 * Consent types; ConsentSettings reads one flag character at each ordinal.
 */
package app.measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
