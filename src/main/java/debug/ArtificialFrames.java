/*
 * Final class that declares no fields, constructors or methods of its own.
 */
package debug;

public final class ArtificialFrames {
}
