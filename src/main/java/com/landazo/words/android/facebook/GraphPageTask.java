/*
 * Pairs a Graph API request with the coroutine continuation waiting for its result, so the request
 * can be started through the Runnable interface.
 */
package com.landazo.words.android.facebook;

import com.facebook.GraphRequest;

import kotlinx.coroutines.CancellableContinuation;

public final class GraphPageTask implements Runnable {
    public final GraphRequest request;
    /**
     * The suspended caller's continuation; nothing in this class resumes or cancels it.
     */
    public final CancellableContinuation continuation;

    public GraphPageTask(GraphRequest request, CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    /**
     * executeAsync returns at once, so run never blocks the thread that calls it.
     */
    @Override
    public final void run() {
        // the request's callback resumes the continuation with the page
        request.executeAsync();
    }
}
