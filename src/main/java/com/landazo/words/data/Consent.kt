/*
 * Three consent states: not given, given, or not required.
 */
package com.landazo.words.data

enum class Consent {
    NOT_GIVEN, GIVEN, UNREQUIRED
}
