/*
 * The four consent mode categories, in fixed declaration order.
 */
package app.measurement;

public enum ConsentModeType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
