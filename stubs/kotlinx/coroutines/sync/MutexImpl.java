// Stand-in for the kotlinx Mutex: unlock(owner) unlocks it, for that owner or (null) for any.
package kotlinx.coroutines.sync;

public class MutexImpl {
    public Object owner;
    public boolean locked;

    public void unlock(Object owner) {
        if (!locked) throw new IllegalStateException("This mutex is not locked");
        if (owner != null && this.owner != owner) throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        this.owner = null;
        locked = false;
    }
}
