package app.measurement;

public enum f_2 {
    UNSET('-'), TCF('1'), API('2'), MANIFEST('3'), INITIALIZATION('4');

    public final char b;

    f_2(char code) {
        b = code;
    }
}
