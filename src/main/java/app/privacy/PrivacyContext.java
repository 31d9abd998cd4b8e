/*
 * Empty abstract base type; subclasses supply all behaviour of a privacy context.
 */
package app.privacy;

public abstract class PrivacyContext {
}
