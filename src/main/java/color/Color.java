/*
 * Wraps an ARGB int; toString prints #AARRGGBB, e.g. 0xFF00FF00 as #FF00FF00.
 */
package color;

public final class Color {
    public final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public String toString() {
        return String.format("#%08X", argb);
    }
}
