/*
 * Holds an untyped host reference that callers set directly.
 */
package job;

public class JobCallbackWrapper {
    public Object host;
}
