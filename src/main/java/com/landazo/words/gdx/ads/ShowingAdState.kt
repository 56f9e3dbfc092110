package com.landazo.words.gdx.ads

/**
 * NONE means neither a rewarded nor an interstitial ad is showing.
 */
enum class ShowingAdState {
    NONE,
    INTERSTITIAL,
    REWARDED
}
