package app.util

import com.landazo.words.gdx.ads.AdState

/** The time the ad cooldown ends at ([AdState.availableAt]), as the countdown label reads it. */
internal val AdState.endTime: Long
    get() = availableAt
