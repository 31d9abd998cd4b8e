/*
 * Empty class; declares no fields or methods of its own.
 */
package app.time;

public class ElapsedClock {
}
