/*
 * Formats input into a pattern whose # marks slots, keeps the slot characters as raw text, and
 * places the cursor.
 */
package mask;

public class InputMask {
    private final String pattern;
    private final StringBuilder raw = new StringBuilder();
    public int cursorPosition;

    public InputMask(String pattern) {
        this.pattern = pattern;
    }

    public String rawValue() {
        return raw.toString();
    }

    public String value() {
        StringBuilder out = new StringBuilder();
        for (int i = 0, j = 0; i < pattern.length() && j < raw.length(); i++) {
            char p = pattern.charAt(i);
            // Stops once raw runs out, so literals after the last filled slot are not shown:
            // pattern ##-## with raw 123 gives 12-3.
            out.append(p == '#' ? raw.charAt(j++) : p);
        }
        return out.toString();
    }

    public void applyChange(String text, int cursor) {
        raw.setLength(0);
        int before = 0, j = 0;
        for (int i = 0; i < text.length(); i++) {
            if (i == cursor) before = raw.length();
            char c = text.charAt(i);
            // A matching literal just advances; other pattern literals are dropped; anything else
            // fills the next slot.
            if (j < pattern.length() && pattern.charAt(j) == c && c != '#') j++;
            else if (Character.isLetterOrDigit(c) || pattern.indexOf(c) < 0) {
                while (j < pattern.length() && pattern.charAt(j) != '#') j++;
                if (j++ >= pattern.length()) break;
                raw.append(c);
            }
        }
        if (cursor >= text.length()) before = raw.length();
        int pos = 0;
        // Maps raw characters before the cursor to a pattern index: 3 in ##-## give 4.
        for (int n = 0; pos < pattern.length() && n < before; pos++) if (pattern.charAt(pos) == '#') n++;
        cursorPosition = Math.min(pos, value().length());
    }
}
