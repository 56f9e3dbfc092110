// Stand-in for Play services tasks (com.google.android.gms.tasks, not served): a task that never completes
// calls no listener; one completed with a result calls each success listener on adding it.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final boolean successful;
    private final T result;

    private Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(true, result);
    }

    public static <T> Task<T> never() {
        return new Task<>(false, null);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (successful) {
            // Runs inline on the adding thread; Play services posts success listeners to the main
            // thread.
            listener.onSuccess(result);
        }
        return this;
    }
}
