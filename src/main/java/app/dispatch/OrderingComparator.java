/*
 * Orders values by one of five rules picked by kind: byte arrays, Doubles, two Crashlytics file
 * orderings, and entries that carry an order number plus string pairs. Every kind other than 0 to
 * 3 uses the entry ordering. Callers of Comparator rely only on the sign of the result.
 */
package app.dispatch;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import ordering.OrderedEntry;

import tuple.ValuePair;

public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int index = 0;
        switch (this.kind) {
            case 0:
                // Shorter arrays sort first, and equal lengths compare byte by byte as signed
                // values, so {1, -1} precedes {1, 1} because -1 - 1 = -2. Byte differences lie in
                // -255..255 and lengths are non-negative, so neither subtraction overflows.
                byte[] firstBytes = (byte[]) first;
                byte[] secondBytes = (byte[]) second;
                if (firstBytes.length == secondBytes.length) {
                    while (index < firstBytes.length) {
                        byte firstByte = firstBytes[index];
                        byte secondByte = secondBytes[index];
                        if (firstByte != secondByte) {
                            return firstByte - secondByte;
                        }
                        index++;
                    }
                    return 0;
                }
                return firstBytes.length - secondBytes.length;
            case 1:
                return ((Double) first).compareTo((Double) second);
            case 2:
                return CrashlyticsReportPersistence.latestSessionIdFirst((File) first, (File) second);
            case 3:
                return CrashlyticsReportPersistence.oldestEventFileFirst((File) first, (File) second);
            default:
                OrderedEntry firstEntry = (OrderedEntry) first;
                OrderedEntry secondEntry = (OrderedEntry) second;
                // Entries sort by order first. Ties compare parts pair by pair, first strings and
                // then second strings, and a list that is a prefix of the other sorts first.
                // Example: equal orders with [(a, x)] and [(a, x), (b, y)] give 1 - 2 = -1.
                long firstOrder = firstEntry.order;
                long secondOrder = secondEntry.order;
                if (firstOrder != secondOrder) {
                    return Long.compare(firstOrder, secondOrder);
                }
                List firstParts = firstEntry.parts;
                int size = firstParts.size();
                List secondParts = secondEntry.parts;
                int min = Math.min(size, secondParts.size());
                while (index < min) {
                    ValuePair firstPair = (ValuePair) firstParts.get(index);
                    ValuePair secondPair = (ValuePair) secondParts.get(index);
                    int compareTo = ((String) firstPair.first).compareTo((String) secondPair.first);
                    if (compareTo != 0) {
                        return compareTo;
                    }
                    int secondCompare = ((String) firstPair.second).compareTo((String) secondPair.second);
                    if (secondCompare != 0) {
                        return secondCompare;
                    }
                    index++;
                }
                return firstParts.size() - secondParts.size();
        }
    }
}
