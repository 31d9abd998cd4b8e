// Stand-in for Room's TableInfo.ForeignKeyWithSequence, a foreign-key column with sequence: ordered by key id, then sequence.
package androidx.room.util;

public class TableInfoForeignKeyWithSequence implements Comparable<TableInfoForeignKeyWithSequence> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public TableInfoForeignKeyWithSequence(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(TableInfoForeignKeyWithSequence o) {
        return id != o.id ? Integer.compare(id, o.id) : Integer.compare(sequence, o.sequence);
    }
}
