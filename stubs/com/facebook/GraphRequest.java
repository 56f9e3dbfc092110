// Stand-in for the Facebook SDK's GraphRequest (com.facebook, not rebuilt): nothing is sent; with no one signed in,
// executing a request answers a response carrying a "not signed in" error, handed to the callback as well.
package com.facebook;

import android.os.Bundle;

public final class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public GraphResponse executeAndWait() {
        GraphResponse response = new GraphResponse(new FacebookRequestError("not signed in"));
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }

    /** Executes the request on a thread of its own; the callback gets the response. */
    public void executeAsync() {
        // The callback runs on this new thread, not on the main thread the Facebook SDK calls it
        // on.
        new Thread(this::executeAndWait).start();
    }
}
