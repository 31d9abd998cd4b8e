// Stand-in for DivKit's input-mask state: the masked text and the cursor d.
package x6;

public class f_2 {
    private final String a;
    public int d;

    public f_2(String text, int cursor) {
        a = text;
        d = cursor;
    }

    public String j() {
        return a;
    }
}
