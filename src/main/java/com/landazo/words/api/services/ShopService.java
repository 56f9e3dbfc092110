package com.landazo.words.api.services;

import com.landazo.words.proto.Shop;

public interface ShopService {
    String PATH = "/api/public/shop";

    Shop.PricesReply prices(Shop.PricesRequest request);

    Shop.VerifyInAppReply verifyInapp(Shop.VerifyInAppRequest request);
}
