// Stand-in for kotlin's ListBuilder: a mutable list that n4.k_2.n0 freezes.
package h9;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
}
