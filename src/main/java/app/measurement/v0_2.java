package app.measurement;

public class v0_2 extends w0_2 {
    public v0_2(f1_2 runtime) {
        super(runtime);
    }
}
