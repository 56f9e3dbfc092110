/*
 * Callback-based form of DictService.sendWords, returning a Cancellable.
 */
package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.Dict;
import com.landazo.words.proto.Dict$WordRequest;

public interface DictServiceAsync {

    Cancellable sendWords(Dict$WordRequest request, Callback callback);

}
