// Stand-in for a holder class: keeps a kind and one reference (null until filled).
package androidx.appcompat.app;

public class ReferenceHolder {
    public final int kind;
    public Object reference;

    public ReferenceHolder(int kind, Object reference) {
        this.kind = kind;
        this.reference = reference;
    }
}
