// Stand-in for Play services' Clock: a type only.
package com.google.android.gms.common.util;

/**
 * Play services' Clock is an interface.
 */
public class Clock {
}
