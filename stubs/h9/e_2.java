// Stand-in for kotlin's MapBuilder: a mutable map that n4.k_2.o0 freezes.
package h9;

import java.util.HashMap;

public class e_2 extends HashMap<Object, Object> {
}
