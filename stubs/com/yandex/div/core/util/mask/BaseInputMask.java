// Stand-in for DivKit's input-mask state: the masked text and the cursor position.
package com.yandex.div.core.util.mask;

public class BaseInputMask {
    private final String value;
    public int cursorPosition;

    public BaseInputMask(String text, int cursor) {
        value = text;
        cursorPosition = cursor;
    }

    public String getValue() {
        return value;
    }
}
