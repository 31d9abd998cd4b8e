/*
 * Empty abstract class that declares no members of its own.
 */
package frames;

public abstract class BaseContinuationImpl {
}
