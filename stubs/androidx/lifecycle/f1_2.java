// Stand-in for androidx ViewModelStoreOwner: an owner of a view-model store.
package androidx.lifecycle;

public interface f1_2 extends ViewModelStoreOwner {
}
