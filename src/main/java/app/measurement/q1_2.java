package app.measurement;

public enum q1_2 {
    UNINITIALIZED('-'), DENIED('0'), GRANTED('1');

    public final char a;

    q1_2(char code) {
        a = code;
    }
}
