// Stand-in for Play services tasks (com.google.android.gms.tasks, not served).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
