// Stand-in for protobuf's MessageLite: a marker for messages.
package com.google.android.gms.internal.measurement;

/**
 * No methods here, unlike protobuf's MessageLite, which declares serialization methods.
 */
public interface MessageLite {
}
