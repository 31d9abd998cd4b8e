// Stand-in for a javac switch map over b9.b5_2: case 1 is horizontal, 2 vertical, 3 overlap.
package d7;

import b9.b5_2;

public class o0_2 {
    public static final int[] $SwitchMap$b9$b5_2 = new int[b5_2.values().length];

    static {
        $SwitchMap$b9$b5_2[b5_2.HORIZONTAL.ordinal()] = 1;
        $SwitchMap$b9$b5_2[b5_2.VERTICAL.ordinal()] = 2;
        $SwitchMap$b9$b5_2[b5_2.OVERLAP.ordinal()] = 3;
    }
}
