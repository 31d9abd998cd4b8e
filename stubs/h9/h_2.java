// Stand-in for kotlin's SetBuilder: a mutable set; once n4.k_2.p0 has built it, adding throws.
package h9;

import java.util.HashSet;

public class h_2 extends HashSet<Object> {
    public boolean built;

    @Override
    public boolean add(Object o) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(o);
    }
}
