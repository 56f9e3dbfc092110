// Stand-in for the Facebook SDK's FacebookCallback (com.facebook, not rebuilt): the answer to a sign-in.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
