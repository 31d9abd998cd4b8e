// Stand-in for R8's leftover check on a value of a removed type: takes the value; every caller throws right after.
package a0;

public class a_2 {
    public static void s(Object o) {
    }
}
