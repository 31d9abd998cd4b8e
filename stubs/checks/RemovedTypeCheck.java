// Stand-in for the check left on a value of a removed type: takes the value; every caller throws right after.
package checks;

public class RemovedTypeCheck {
    public static void checkValue(Object value) {
    }
}
