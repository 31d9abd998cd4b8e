// Stand-in for an action: run() runs it.
package holder;

public class RunnableAction {
    public final Runnable runnable;

    public RunnableAction(Runnable runnable) {
        this.runnable = runnable;
    }

    public void run() {
        runnable.run();
    }
}
