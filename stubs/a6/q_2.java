// Stand-in for an obfuscated wrapper class: holds the app.dispatch2.h_2 it wraps.
package a6;

public class q_2 {
    public final app.dispatch2.h_2 a;

    public q_2(app.dispatch2.h_2 a) {
        this.a = a;
    }
}
