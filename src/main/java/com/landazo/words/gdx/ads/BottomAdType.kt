/*
 * Enumerates the bottom banner offers that the rotation can choose between.
 */
package com.landazo.words.gdx.ads

enum class BottomAdType {
    InviteFriend,
    WatchClip,
    DisableAds,
    UnlimitedDestroyersWeek,
    UnlimitedDestroyersDay,
    UnlimitedRocketsWeek,
    UnlimitedRocketsDay,
    Rockets100,
}
