package app.measurement;

import com.google.android.gms.common.util.Clock;

public class f1_2 {
    public boolean a = true;
    public final LogSet f = new LogSet("FA");
    public final Clock h = new Clock();

    public boolean j() {
        return a;
    }
}
