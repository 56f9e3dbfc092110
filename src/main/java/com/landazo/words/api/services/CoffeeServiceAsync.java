/*
 * Callback-based form of CoffeeService, with the same four calls, each returning a Cancellable.
 */
package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.Coffee;
import com.landazo.words.proto.Coffee$CountryRequest;
import com.landazo.words.proto.Coffee$PingRequest;
import com.landazo.words.proto.User;
import com.landazo.words.proto.User$RegisterRequest;
import com.landazo.words.proto.User$RegisterRequest2;

public interface CoffeeServiceAsync {

    Cancellable country(Coffee$CountryRequest request, Callback callback);

    Cancellable ping(Coffee$PingRequest request, Callback callback);

    /**
     * Still deprecated here, matching the blocking register; register2 takes the newer request
     * type.
     */
    @Deprecated
    Cancellable register(User$RegisterRequest request, Callback callback);

    Cancellable register2(User$RegisterRequest2 request, Callback callback);

}
