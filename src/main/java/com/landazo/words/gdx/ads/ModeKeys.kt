package com.landazo.words.gdx.ads

/** How watching a rewarded video (or the interstitial shown instead) ended. */
sealed class ModeKeys {
    /** The video was watched to its end: the reward is due. */
    class Rewarded(val adType: AdType) : ModeKeys()

    /** An ad of [adType] was shown. */
    class Shown(val adType: AdType) : ModeKeys()

    /** The user closed the video before its end. */
    object Cancelled : ModeKeys()

    /** No ad could be shown. */
    object Unavailable : ModeKeys()

    /**
     * Skip and Done return existing objects, so Skip is Unavailable and Done is the Fallback
     * object itself; compare them with is or by identity.
     */
    companion object {
        /** Nothing to watch for (no currency reward, no video, or a cooldown runs): the video is [Unavailable]. */
        val Skip: ModeKeys get() = Unavailable

        /** The user stopped waiting for the ad (the loader's cancel button): [WatchOutcome.Fallback]. */
        val Done: ModeKeys get() = WatchOutcome.Fallback
    }
}

/** The outcomes of waiting for a rewarded video, under the name the wait's closures give them. */
object WatchOutcome {
    /** The user stopped waiting for the ad (the loader's cancel button). */
    object Fallback : ModeKeys()
}

/** The watch result under the names `watchRewardingVideoOrWait` gives it. */
typealias RewardedVideoResult = ModeKeys

typealias RewardedVideoWatched = ModeKeys.Rewarded

typealias RewardedVideoUnavailable = ModeKeys.Unavailable

/**
 * Cancelled names Fallback (the user stopped waiting), while Dismissed names ModeKeys.Cancelled
 * (the user closed the video).
 */
typealias RewardedVideoCancelled = WatchOutcome.Fallback

typealias RewardedVideoDismissed = ModeKeys.Cancelled
