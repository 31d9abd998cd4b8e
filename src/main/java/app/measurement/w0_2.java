package app.measurement;

public class w0_2 {
    public final f1_2 b;

    public w0_2(f1_2 runtime) {
        b = runtime;
    }

    public LogSet f() {
        return b.f;
    }

    public g3.b_2 h() {
        return b.h;
    }
}
