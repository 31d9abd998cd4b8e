// Stand-in for a cache key record: the parts first, middle and last that make up a cache key.
package cache;

public class CacheKey {
    public Object first;
    public String middle;
    public Object last;

    public CacheKey(Object first, String middle, Object last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }
}
