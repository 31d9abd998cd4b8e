/*
 * Counts and totals; toString gives count/total, e.g. 3 and 120 print 3/120.
 */
package app.metrics;

public class Counter {
    public int count;
    public long total;

    @Override
    public String toString() {
        return count + "/" + total;
    }
}
