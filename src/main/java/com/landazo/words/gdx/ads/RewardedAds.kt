package com.landazo.words.gdx.ads

import adconfig.RewardedAd2

sealed class RewardedAds {
    class Available(val config: RewardedAd2) : RewardedAds()
}
