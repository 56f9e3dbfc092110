/*
 * Fetches the country from the API through a deferred call, returning it only when the call
 * succeeds with a two-letter code, and null otherwise.
 */
package com.landazo.words.gdx

import com.landazo.words.deferValue
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.util.awaitResult
import outcome.Success

internal class CoffeeCountryProvider(
    private val api: CoffeeApi
) : SuspendLoader {

    override suspend fun getCountry(): String? {
        val result = awaitResult(deferValue { api.fetchCountry() }).map { it.country }
        // Only two-letter country codes are accepted.
        return if (result is Success) result.value.takeIf { it.length == 2 } else null
    }

}
