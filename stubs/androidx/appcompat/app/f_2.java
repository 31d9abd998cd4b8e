// Stand-in for the EES evaluation state: the event before and after the rules and the events they created.
package androidx.appcompat.app;

public class f_2 {
    public Object c, d, e;
}
