/*
 * Callback-based form of ShopService, with both calls returning a Cancellable.
 */
package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.Shop;
import com.landazo.words.proto.Shop$PricesRequest;
import com.landazo.words.proto.Shop$VerifyInAppRequest;

public interface ShopServiceAsync {

    Cancellable prices(Shop$PricesRequest request, Callback callback);

    Cancellable verifyInapp(Shop$VerifyInAppRequest request, Callback callback);

}
