/*
 * Turns an RPC callback into a call to a Kotlin function. A failure becomes a Failure wrapping an
 * ApiCallError built from the code, status and throwable. A success becomes a Success wrapping the
 * result. Either way the function is invoked once with that value.
 */
package com.landazo.words;

import rpc.Callback;

import com.landazo.words.gdx.net.ApiCallError;

import kotlin.jvm.functions.Function1;

import app.util.DeferredValue;
import app.util.Failure;
import app.util.Success;
import app.util.UtilityHolder;

/**
 * Callback, that returns a {@link DeferredValue} result to the given callback.
 */
public final class ResultCallback implements Callback<Object> {

    public final Function1<Object, ?> callback;

    public ResultCallback(Function1<Object, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(int errorCode, String status, Throwable throwable) {
        UtilityHolder holder = DeferredValue.EMPTY_HOLDER;
        ApiCallError error = new ApiCallError(errorCode, status, throwable);
        // getClass only touches the holder; it throws NullPointerException if EMPTY_HOLDER is
        // null.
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
