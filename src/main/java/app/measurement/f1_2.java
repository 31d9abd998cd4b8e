package app.measurement;

public class f1_2 {
    public boolean a = true;
    public final LogSet f = new LogSet("FA");
    public final g3.b_2 h = new g3.b_2();

    public boolean j() {
        return a;
    }
}
