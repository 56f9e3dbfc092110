package com.landazo.words.data

/**
 * A key's identity is its name plus its synced flag, while the properties table stores rows by the
 * name alone.
 */
class PropertyKey(val name: String, val synced: Boolean) {
    override fun toString(): String {
        return name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertyKey) return false

        val key = other
        if (name != key.name) return false
        return synced == key.synced
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // This is 31 times the name's hash, plus 1 when the key is synced.
        result = 31 * result + if (synced) 1 else 0
        return result
    }

    companion object {
        val factory: PropertyKeys = PropertyKeys
        /**
         * Unlike the profile keys below, this key is not synced.
         */
        val sweetsKey: PropertyKey = PropertyKey("/purse/sweets", false)
        val countryKey: PropertyKey = PropertyKey("/info/country", true)
        val pictureKey: PropertyKey = PropertyKey("/info/picture", true)
        val fcmRegIdKey: PropertyKey = PropertyKey("/push/fcmRegId", true)
        val privacyConsentKey: PropertyKey = PropertyKey("/privacy/consent", true)
        /** The name of the linked social profile, kept while the account has no nick of its own. */
        val SOCIAL_NAME: PropertyKey = PropertyKey("/info/socialName", true)
        /** The referral the account registers with (the link it was invited by), absent when none. */
        val REFERRAL: PropertyKey = PropertyKey("/info/referral", false)
    }
}
