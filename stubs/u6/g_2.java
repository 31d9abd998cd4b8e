// Stand-in for an obfuscated action: c() runs it.
package u6;

public class g_2 {
    public final Runnable a;

    public g_2(Runnable a) {
        this.a = a;
    }

    public void c() {
        a.run();
    }
}
