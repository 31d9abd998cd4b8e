/*
 * Three-state consent value, each tied to its encoding character.
 */
package app.measurement;

public enum ConsentValue {
    UNINITIALIZED('-'), DENIED('0'), GRANTED('1');

    public final char code;

    ConsentValue(char code) {
        this.code = code;
    }
}
