// Stand-in for Room's foreign-key column with sequence: ordered by key id, then sequence.
package p1;

public class c_2 implements Comparable<c_2> {
    public final int b;
    public final int c;
    public final String d;
    public final String e;

    public c_2(int id, int sequence, String from, String to) {
        b = id;
        c = sequence;
        d = from;
        e = to;
    }

    @Override
    public int compareTo(c_2 o) {
        return b != o.b ? Integer.compare(b, o.b) : Integer.compare(c, o.c);
    }
}
