// Stand-in for a storage error logger: logError(error) reports an error.
package storage;

public interface ErrorLogger {
    void logError(Throwable error);
}
