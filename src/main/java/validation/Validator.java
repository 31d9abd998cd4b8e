/*
 * Wraps a compiled regex; isValid requires the whole text to match, not just part of it.
 */
package validation;

import java.util.regex.Pattern;

public class Validator {
    private final Pattern pattern;

    public Validator(String regex) {
        pattern = Pattern.compile(regex);
    }

    public boolean isValid(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
