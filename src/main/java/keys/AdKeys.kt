package keys

import com.landazo.words.data.PropertyKey

/**
 * A count the account keeps for one kind of ad in its properties ([key], an int), read as [default] while it is unset:
 * the ads shown today and the day's limit of them, as the battle menu's ads availability compares them.
 */
class AdCounterKey(val key: PropertyKey, val default: Int)

/** The rewarded videos' count and daily limit in the account's properties (no limit while none is set). */
object RewardedAdKeys {
    /**
     * A count reads as 0 until the account stores one.
     */
    @JvmField
    val count = AdCounterKey(PropertyKey("/ads/rewarded/count", false), 0)

    /**
     * While unset, the limit reads as Int.MAX_VALUE, the largest int.
     */
    @JvmField
    val limit = AdCounterKey(PropertyKey("/ads/rewarded/limit", false), Int.MAX_VALUE)
}

/** The interstitials' count and daily limit in the account's properties (no limit while none is set). */
object InterstitialAdKeys {
    /**
     * The interstitials keep their own property paths, so their count and limit never mix with the
     * rewarded videos'.
     */
    @JvmField
    val count = AdCounterKey(PropertyKey("/ads/interstitial/count", false), 0)

    @JvmField
    val limit = AdCounterKey(PropertyKey("/ads/interstitial/limit", false), Int.MAX_VALUE)
}
