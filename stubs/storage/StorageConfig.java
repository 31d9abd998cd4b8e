// Stand-in for a storage config: errorLogger is its error logger (a storage.ErrorLogger).
package storage;

public class StorageConfig {
    public Object errorLogger;

    public StorageConfig(Object errorLogger) {
        this.errorLogger = errorLogger;
    }
}
