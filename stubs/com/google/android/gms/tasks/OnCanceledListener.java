// Stand-in for Play services' OnCanceledListener: one method.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
