package com.landazo.words.gdx.ads

import rewards.Reward

/** The placement of a rewarded video that can be watched now, with its config. */
class AvailableAd(val config: Reward) : AdPlacement(0)
