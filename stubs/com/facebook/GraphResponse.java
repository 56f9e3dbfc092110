// Stand-in for the Facebook SDK's GraphResponse (com.facebook, not rebuilt): a response holds only its error,
// no data and no further page.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    public enum PagingDirection {
        NEXT, PREVIOUS
    }

    private final FacebookRequestError error;

    GraphResponse(FacebookRequestError error) {
        this.error = error;
    }

    public FacebookRequestError getError() {
        return error;
    }

    public JSONObject getJsonObject() {
        return null;
    }

    public GraphRequest getRequestForPagedResults(PagingDirection direction) {
        return null;
    }
}
