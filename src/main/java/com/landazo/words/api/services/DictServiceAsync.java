package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.Dict;

public interface DictServiceAsync {

    Cancellable sendWords(Dict.WordRequest request, Callback callback);

}
