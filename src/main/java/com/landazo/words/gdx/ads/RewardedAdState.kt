package com.landazo.words.gdx.ads

/**
 * Two states only; there is no value for a failed load.
 */
enum class RewardedAdState {
    LOADING,
    LOADED,
}
