package com.landazo.words;

import api.ApiCallback;

import com.landazo.words.gdx.net.ApiCallError;

import functions.ResultListener;

import app.util.DeferredValue;
import results.Failure;
import results.Success;
import app.util.UtilityHolder;

/**
 * Callback, that returns a {@link DeferredValue} result to the given callback.
 */
public final class ResultCallback implements ApiCallback {

    public final ResultListener callback;

    public ResultCallback(ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(int errorCode, String status, Throwable throwable) {
        UtilityHolder holder = DeferredValue.EMPTY_HOLDER;
        ApiCallError error = new ApiCallError(errorCode, status, throwable);
        holder.getClass();
        Failure api = new Failure(error);
        callback.invoke(api);
    }

    @Override
    public final void onSuccess(Object result) {
        UtilityHolder holder = DeferredValue.EMPTY_HOLDER;
        holder.getClass();
        Success success = new Success(result);
        callback.invoke(success);
    }
}
