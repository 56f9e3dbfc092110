/*
 * Callback-based form of AccountService.sync, returning a Cancellable for the pending call.
 */
package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.Account;
import com.landazo.words.proto.Account$SyncAccountRequest;

public interface AccountServiceAsync {

    Cancellable sync(Account$SyncAccountRequest request, Callback callback);

}
