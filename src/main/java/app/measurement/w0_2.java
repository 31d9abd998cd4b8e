package app.measurement;

import com.google.android.gms.common.util.Clock;

public class w0_2 {
    public final f1_2 b;

    public w0_2(f1_2 runtime) {
        b = runtime;
    }

    public LogSet f() {
        return b.f;
    }

    public Clock h() {
        return b.h;
    }
}
