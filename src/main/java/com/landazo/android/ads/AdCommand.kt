package com.landazo.android.ads

/** What the ad actor is sent: [Start] once to begin loading, then a [ShowAd] for each ad to show. */
sealed interface AdCommand

/**
 * A single object, so every Start sent is the same instance.
 */
object Start : AdCommand
