/*
 * Blocking RPC contract for the public shop path, where prices fetches prices and verifyInapp
 * checks an in-app purchase.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Shop;
import com.landazo.words.proto.Shop$PricesReply;
import com.landazo.words.proto.Shop$PricesRequest;
import com.landazo.words.proto.Shop$VerifyInAppReply;
import com.landazo.words.proto.Shop$VerifyInAppRequest;

public interface ShopService {
    String PATH = "/api/public/shop";

    Shop$PricesReply prices(Shop$PricesRequest request);

    Shop$VerifyInAppReply verifyInapp(Shop$VerifyInAppRequest request);
}
