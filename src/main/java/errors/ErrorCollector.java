/*
 * Holds a shared error list and notifies observers with it on demand.
 */
package errors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ErrorCollector {
    public final List<Throwable> errors = new ArrayList<>();
    private final List<Consumer<List<Throwable>>> observers = new ArrayList<>();

    public void addObserver(Consumer<List<Throwable>> observer) {
        observers.add(observer);
    }

    public void notifyObservers() {
        // Iterating a copy lets an observer add observers without ConcurrentModificationException;
        // each observer receives the same live list.
        for (Consumer<List<Throwable>> o : new ArrayList<>(observers)) {
            o.accept(errors);
        }
    }
}
