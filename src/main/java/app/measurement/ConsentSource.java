/*
 * Where a consent setting came from, each with a one-character code.
 */
package app.measurement;

public enum ConsentSource {
    UNSET('-'), TCF('1'), API('2'), MANIFEST('3'), INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
