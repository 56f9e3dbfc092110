// Stand-in for the Facebook SDK's FacebookRequestError (com.facebook, not rebuilt): the error of a Graph request.
package com.facebook;

public final class FacebookRequestError {
    private final FacebookException exception;

    public FacebookRequestError(String message) {
        this.exception = new FacebookException(message);
    }

    public FacebookException getException() {
        return exception;
    }
}
