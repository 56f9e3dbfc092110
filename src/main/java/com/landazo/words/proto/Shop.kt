package com.landazo.words.proto

// The protocol's shop messages (price sets, prices, rewarded-ads configs, in-app verification) stand as the top-level classes `Shop$Name` (one file each, in the first commit's layout);
// the callers name them Shop.Name through these aliases.
object Shop {
    typealias Price = `Shop$Price`
    typealias PriceSet = `Shop$PriceSet`
    typealias PricesReply = `Shop$PricesReply`
    typealias PricesRequest = `Shop$PricesRequest`
    typealias RewardedAdsConfig = `Shop$RewardedAdsConfig`
    typealias VerifyInAppReply = `Shop$VerifyInAppReply`
    typealias VerifyInAppRequest = `Shop$VerifyInAppRequest`
}
