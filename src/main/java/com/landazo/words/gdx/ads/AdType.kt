/*
 * Enumerates the two ad kinds as plain constants: rewarded and interstitial.
 */
package com.landazo.words.gdx.ads

enum class AdType {
    REWARDED,
    INTERSTITIAL
}
