// Stand-in for Room's TableInfo.Column: compares name, type affinity, not-null, primary-key membership and default value.
package androidx.room.util;

import java.util.Locale;
import java.util.Objects;

public class TableInfoColumn {
    final int pk;
    final String name;
    final String type;
    final String affinity;
    final String def;
    final boolean notNull;
    final int from;

    public TableInfoColumn(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        pk = primaryKeyPosition;
        this.name = name;
        this.type = type;
        def = defaultValue;
        this.notNull = notNull;
        from = createdFrom;
        // A null type throws here, whereas Room gives a null type the BLOB affinity.
        String t = type.toUpperCase(Locale.US);
        affinity = t.contains("INT") ? "INTEGER"
                : t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") ? "TEXT"
                : t.isEmpty() || t.contains("BLOB") ? "BLOB"
                : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? "REAL" : "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfoColumn c) || (pk > 0) != (c.pk > 0) || notNull != c.notNull || !name.equals(c.name)
                || !affinity.equals(c.affinity)) {
            return false;
        }
        // Same source: defaults must match. Entity (1) against database (2): only a default the entity declares counts.
        if (from == c.from) {
            // Defaults are compared whenever both sources match, even when both are unknown (0), a
            // case Room skips; Room also accepts a default wrapped in parentheses.
            return Objects.equals(def, c.def);
        }
        String wanted = from == 1 ? def : c.from == 1 ? c.def : null;
        return wanted == null || wanted.equals(from == 1 ? c.def : def);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, pk > 0);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + pk + ", defaultValue='" + def + "'}";
    }
}
