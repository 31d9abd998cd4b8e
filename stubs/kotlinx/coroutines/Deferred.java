// Stand-in for kotlinx's Deferred, a finished kotlinx job: gives its completed result.
package kotlinx.coroutines;

public interface Deferred {
    Object getCompleted();
}
