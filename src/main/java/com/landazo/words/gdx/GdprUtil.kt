/*
 * Checks, ignoring case, whether the loader's country code is in a fixed set, giving null when no
 * country is known.
 */
package com.landazo.words.gdx

val euCountries = setOf("de", "at", "be", "bg",
        "cy", "hr", "dk", "es", "ee", "fi", "fr", "gr",
        "hu", "ie", "it", "lv", "lt", "lu", "mt", "nl", "pl",
        "pt", "cz", "ro", "gb", "sk", "si", "se", "no", "is", "li")

suspend fun isInEaa(loader: SuspendLoader): Boolean? {
    return (loader.getCountry() as String?)?.lowercase()?.let {
        euCountries.contains(it)
    }
}
