// Stand-in for Play services' OnSuccessListener: one method.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
