package com.landazo.words.gdx

/**
 * Caches the country value from an inner [SuspendLoader]. Effectively only loads the actual
 * country value on the first call then returns the cached value for all the following.
 *
 * @param fallbackProvider provider used to fetch country when the value hasn't been cached yet
 */
class CacheCountryProvider(
    private val fallbackProvider: SuspendLoader
) : SuspendLoader {

    // An empty string marks that the provider had no country.
    private var cachedCountry: String? = null

    /**
     * Asks the fallback provider at most once per instance when it returns. A null answer is
     * cached as "" and returned as null afterwards.
     */
    override suspend fun getCountry(): String? {
        when (val cached = cachedCountry) {
            null -> {} // Value hasn't been set yet, fall out to retrieve the values from provider
            else -> return if (cached.isNotEmpty()) cached else null
        }

        // If the fallback throws, nothing is cached and the next call asks again.
        return fallbackProvider.getCountry().also {
            cachedCountry = it ?: ""
        }
    }
}
