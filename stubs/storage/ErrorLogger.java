// Stand-in for an obfuscated error logger: logError(error) reports an error.
package storage;

public interface ErrorLogger {
    void logError(Throwable error);
}
